/*
 * Dagger component that injects a MyCollectActivity using MyCollectModule plus AppComponent's
 * exports, caching ActivityScope bindings once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyCollectModule;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    /**
     * build() requires both view and appComponent; any left unset makes Dagger's generated builder
     * throw IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCollectComponent.Builder view(MyCollectContract.View view);

        MyCollectComponent.Builder appComponent(AppComponent appComponent);

        MyCollectComponent build();
    }
}
