/*
 * Dagger component that injects a NoticeActivity from NoticeModule plus AppComponent, with
 * ActivityScope bindings created once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NoticeModule;
import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    /**
     * build() fails with IllegalStateException from Dagger's generated builder unless both view
     * and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeComponent.Builder view(NoticeContract.View view);

        NoticeComponent.Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
