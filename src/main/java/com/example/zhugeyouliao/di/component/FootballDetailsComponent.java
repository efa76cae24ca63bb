/*
 * Declares an activity-scoped component that joins FootballDetailsModule with AppComponent's
 * exported objects and injects a FootballDetailsActivity. Scoped bindings exist once per component
 * instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.FootballDetailsModule;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FootballDetailsModule.class, dependencies = AppComponent.class)
public interface FootballDetailsComponent {
    void inject(FootballDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view into the graph. Build throws if view or appComponent is left unset.
         */
        @BindsInstance
        FootballDetailsComponent.Builder view(FootballDetailsContract.View view);

        FootballDetailsComponent.Builder appComponent(AppComponent appComponent);

        FootballDetailsComponent build();
    }
}
