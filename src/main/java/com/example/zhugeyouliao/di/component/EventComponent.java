/*
 * Declares an activity-scoped component pairing EventModule with AppComponent; its inject method
 * fills an EventActivity's injected members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EventModule;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EventModule.class, dependencies = AppComponent.class)
public interface EventComponent {
    void inject(EventActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the view instance into the graph; build requires this and appComponent both set, or
         * it throws.
         */
        @BindsInstance
        EventComponent.Builder view(EventContract.View view);

        EventComponent.Builder appComponent(AppComponent appComponent);

        EventComponent build();
    }
}
