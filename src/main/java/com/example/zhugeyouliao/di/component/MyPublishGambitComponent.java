/*
 * Dagger component that injects a MyPublishGambitActivity from MyPublishGambitModule and
 * AppComponent, keeping one copy of each ActivityScope binding per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyPublishGambitModule;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyPublishGambitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyPublishGambitModule.class, dependencies = AppComponent.class)
public interface MyPublishGambitComponent {
    void inject(MyPublishGambitActivity activity);

    /**
     * view and appComponent must both be supplied before build(), otherwise Dagger's generated
     * builder throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MyPublishGambitComponent.Builder view(MyPublishGambitContract.View view);

        MyPublishGambitComponent.Builder appComponent(AppComponent appComponent);

        MyPublishGambitComponent build();
    }
}
