/*
 * Dagger component that, for each MaterialFragment it injects, merges the Model binding of
 * MaterialModule with objects exported by AppComponent; FragmentScope keeps one instance of each
 * same-scoped binding per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialModule;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MaterialModule.class, dependencies = AppComponent.class)
public interface MaterialComponent {
    void inject(MaterialFragment fragment);

    /**
     * Both view and appComponent must be set before build(), or Dagger's generated build() throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialComponent.Builder view(MaterialContract.View view);

        MaterialComponent.Builder appComponent(AppComponent appComponent);

        MaterialComponent build();
    }
}
