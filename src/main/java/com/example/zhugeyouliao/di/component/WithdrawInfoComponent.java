/*
 * Dagger component that injects a WithdrawInfoActivity, combining WithdrawInfoModule's Model
 * binding with AppComponent's shared objects under ActivityScope, once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.WithdrawInfoModule;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.ui.activity.WithdrawInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithdrawInfoModule.class, dependencies = AppComponent.class)
public interface WithdrawInfoComponent {
    void inject(WithdrawInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WithdrawInfoComponent.Builder view(WithdrawInfoContract.View view);

        WithdrawInfoComponent.Builder appComponent(AppComponent appComponent);

        WithdrawInfoComponent build();
    }
}
