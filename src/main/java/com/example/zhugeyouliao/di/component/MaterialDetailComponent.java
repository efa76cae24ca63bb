/*
 * Dagger component that builds the object graph for one MaterialDetailActivity, joining
 * MaterialDetailModule's Model binding with AppComponent's exports; ActivityScope bindings are
 * created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialDetailModule;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialDetailModule.class, dependencies = AppComponent.class)
public interface MaterialDetailComponent {
    void inject(MaterialDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable wherever MaterialDetailContract.View is
         * requested, so the activity can hand itself in as its own view.
         */
        @BindsInstance
        MaterialDetailComponent.Builder view(MaterialDetailContract.View view);

        MaterialDetailComponent.Builder appComponent(AppComponent appComponent);

        MaterialDetailComponent build();
    }
}
