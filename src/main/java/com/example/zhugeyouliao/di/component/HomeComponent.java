/*
 * Declares a fragment-scoped component pairing HomeModule with AppComponent. Its inject method
 * fills a HomeFragment's injected members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.HomeModule;
import com.example.zhugeyouliao.mvp.contract.HomeContract;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance into the graph; build throws unless view and appComponent were
         * both set.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
