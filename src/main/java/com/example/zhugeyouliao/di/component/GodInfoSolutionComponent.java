/*
 * Declares a fragment-scoped component joining GodInfoSolutionModule with AppComponent to inject a
 * GodInfoSolutionFragment. Fragment-scoped bindings live once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GodInfoSolutionModule;
import com.example.zhugeyouliao.mvp.contract.GodInfoSolutionContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoSolutionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GodInfoSolutionModule.class, dependencies = AppComponent.class)
public interface GodInfoSolutionComponent {
    void inject(GodInfoSolutionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound into the graph as is. Build throws unless view and
         * appComponent were both supplied.
         */
        @BindsInstance
        GodInfoSolutionComponent.Builder view(GodInfoSolutionContract.View view);

        GodInfoSolutionComponent.Builder appComponent(AppComponent appComponent);

        GodInfoSolutionComponent build();
    }
}
