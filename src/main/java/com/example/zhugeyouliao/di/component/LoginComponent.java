/*
 * Declares an activity-scoped component pairing LoginModule with AppComponent. Its inject method
 * fills a LoginActivity's injected members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.LoginModule;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance into the graph; build throws unless view and appComponent were
         * both set.
         */
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
