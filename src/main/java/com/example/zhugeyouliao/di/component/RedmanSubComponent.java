/*
 * Dagger component that injects a RedmanSubFragment, merging RedmanSubModule with AppComponent;
 * FragmentScope bindings stay single per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RedmanSubModule;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RedmanSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RedmanSubModule.class, dependencies = AppComponent.class)
public interface RedmanSubComponent {
    void inject(RedmanSubFragment fragment);

    /**
     * view and appComponent must both be set before build(), otherwise Dagger's generated builder
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        RedmanSubComponent.Builder view(RedmanSubContract.View view);

        RedmanSubComponent.Builder appComponent(AppComponent appComponent);

        RedmanSubComponent build();
    }
}
