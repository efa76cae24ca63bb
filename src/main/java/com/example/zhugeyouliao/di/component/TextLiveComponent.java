/*
 * Dagger component that injects a TextLiveFragment using TextLiveModule plus AppComponent's
 * exports, caching FragmentScope bindings once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.TextLiveModule;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TextLiveModule.class, dependencies = AppComponent.class)
public interface TextLiveComponent {
    void inject(TextLiveFragment fragment);

    /**
     * Both builder setters are required; Dagger's generated build() throws IllegalStateException
     * when one is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        TextLiveComponent.Builder view(TextLiveContract.View view);

        TextLiveComponent.Builder appComponent(AppComponent appComponent);

        TextLiveComponent build();
    }
}
