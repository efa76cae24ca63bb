/*
 * Declares an activity-scoped component that joins GodInfoActivityModule with AppComponent's
 * exported objects and injects a GodInfoActivityActivity. Scoped bindings exist once per component
 * instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GodInfoActivityModule;
import com.example.zhugeyouliao.mvp.contract.GodInfoActivityContract;
import com.example.zhugeyouliao.mvp.ui.activity.GodInfoActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GodInfoActivityModule.class, dependencies = AppComponent.class)
public interface GodInfoActivityComponent {
    void inject(GodInfoActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes injectable in the graph. Build throws unless both view and
         * appComponent were set.
         */
        @BindsInstance
        GodInfoActivityComponent.Builder view(GodInfoActivityContract.View view);

        GodInfoActivityComponent.Builder appComponent(AppComponent appComponent);

        GodInfoActivityComponent build();
    }
}
