/*
 * Declares an activity-scoped component that joins ManageMineModeulModule with AppComponent's
 * exported objects to inject a ManageMineModeulActivity. Scoped bindings exist once per component
 * instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ManageMineModeulModule;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ManageMineModeulModule.class, dependencies = AppComponent.class)
public interface ManageMineModeulComponent {
    void inject(ManageMineModeulActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound into the graph as an instance. Build throws if view or
         * appComponent is missing.
         */
        @BindsInstance
        ManageMineModeulComponent.Builder view(ManageMineModeulContract.View view);

        ManageMineModeulComponent.Builder appComponent(AppComponent appComponent);

        ManageMineModeulComponent build();
    }
}
