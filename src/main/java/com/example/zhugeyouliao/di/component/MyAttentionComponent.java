/*
 * Dagger component that injects a MyAttentionActivity from MyAttentionModule and AppComponent, so
 * ActivityScope bindings exist once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyAttentionModule;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyAttentionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAttentionModule.class, dependencies = AppComponent.class)
public interface MyAttentionComponent {
    void inject(MyAttentionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is what the graph returns for MyAttentionContract.View, so the
         * activity passes itself as the view.
         */
        @BindsInstance
        MyAttentionComponent.Builder view(MyAttentionContract.View view);

        MyAttentionComponent.Builder appComponent(AppComponent appComponent);

        MyAttentionComponent build();
    }
}
