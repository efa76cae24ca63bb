/*
 * Declares an activity-scoped component for the edit-personal-info activity that combines
 * EditPersonalInfoModule with objects exported by AppComponent. Scoped bindings live once per
 * component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EditPersonalInfoModule;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.ui.activity.EditPersonalInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EditPersonalInfoModule.class, dependencies = AppComponent.class)
public interface EditPersonalInfoComponent {
    void inject(EditPersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly into the graph. Both this and appComponent must be called
         * before build, or build throws.
         */
        @BindsInstance
        EditPersonalInfoComponent.Builder view(EditPersonalInfoContract.View view);

        EditPersonalInfoComponent.Builder appComponent(AppComponent appComponent);

        EditPersonalInfoComponent build();
    }
}
