/*
 * Dagger component for one MaterialListFragmentFragment, combining MaterialListFragmentModule's
 * Model binding with AppComponent's exports, so FragmentScope bindings live as long as this
 * component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialListFragmentModule;
import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialListFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MaterialListFragmentModule.class, dependencies = AppComponent.class)
public interface MaterialListFragmentComponent {
    void inject(MaterialListFragmentFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialListFragmentComponent.Builder view(MaterialListFragmentContract.View view);

        MaterialListFragmentComponent.Builder appComponent(AppComponent appComponent);

        MaterialListFragmentComponent build();
    }
}
