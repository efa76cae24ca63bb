/*
 * Dagger component that injects a MaterialTypeFragment from MaterialTypeModule plus AppComponent,
 * caching FragmentScope bindings once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialTypeModule;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialTypeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MaterialTypeModule.class, dependencies = AppComponent.class)
public interface MaterialTypeComponent {
    void inject(MaterialTypeFragment fragment);

    /**
     * view and appComponent are both required; calling build() while either is unset makes
     * Dagger's generated builder throw IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialTypeComponent.Builder view(MaterialTypeContract.View view);

        MaterialTypeComponent.Builder appComponent(AppComponent appComponent);

        MaterialTypeComponent build();
    }
}
