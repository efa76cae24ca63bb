/*
 * Declares a fragment-scoped component joining GodInfoListModule with AppComponent to inject a
 * GodInfoListFragment. Fragment-scoped bindings live once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GodInfoListModule;
import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GodInfoListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GodInfoListModule.class, dependencies = AppComponent.class)
public interface GodInfoListComponent {
    void inject(GodInfoListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance into the graph. Build throws if it or appComponent is missing.
         */
        @BindsInstance
        GodInfoListComponent.Builder view(GodInfoListContract.View view);

        GodInfoListComponent.Builder appComponent(AppComponent appComponent);

        GodInfoListComponent build();
    }
}
