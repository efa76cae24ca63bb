/*
 * Declares an activity-scoped component pairing EventDetailModule with AppComponent. Its inject
 * method fills an EventDetailActivity's injected members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EventDetailModule;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.EventDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EventDetailModule.class, dependencies = AppComponent.class)
public interface EventDetailComponent {
    void inject(EventDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance into the graph; build throws unless both this and appComponent
         * were called first.
         */
        @BindsInstance
        EventDetailComponent.Builder view(EventDetailContract.View view);

        EventDetailComponent.Builder appComponent(AppComponent appComponent);

        EventDetailComponent build();
    }
}
