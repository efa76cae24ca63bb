/*
 * Dagger component that injects a RecomSubFragment from RecomSubModule plus AppComponent's
 * exports, keeping FragmentScope bindings single per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RecomSubModule;
import com.example.zhugeyouliao.mvp.contract.RecomSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RecomSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RecomSubModule.class, dependencies = AppComponent.class)
public interface RecomSubComponent {
    void inject(RecomSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view is what the graph hands out for RecomSubContract.View, so the fragment
         * registers itself here.
         */
        @BindsInstance
        RecomSubComponent.Builder view(RecomSubContract.View view);

        RecomSubComponent.Builder appComponent(AppComponent appComponent);

        RecomSubComponent build();
    }
}
