/*
 * Dagger component that injects a MyParticipationGambitActivity, combining
 * MyParticipationGambitModule's Model binding with AppComponent's shared objects, so ActivityScope
 * bindings are held once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyParticipationGambitModule;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyParticipationGambitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyParticipationGambitModule.class, dependencies = AppComponent.class)
public interface MyParticipationGambitComponent {
    void inject(MyParticipationGambitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyParticipationGambitComponent.Builder view(MyParticipationGambitContract.View view);

        MyParticipationGambitComponent.Builder appComponent(AppComponent appComponent);

        MyParticipationGambitComponent build();
    }
}
