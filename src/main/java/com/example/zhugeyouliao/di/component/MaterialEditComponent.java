/*
 * Dagger component that injects a MaterialEditActivity using MaterialEditModule and the objects
 * exported by AppComponent, with ActivityScope bindings cached once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialEditModule;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialEditModule.class, dependencies = AppComponent.class)
public interface MaterialEditComponent {
    void inject(MaterialEditActivity activity);

    /**
     * build() needs both view and appComponent set first; Dagger's generated builder throws
     * IllegalStateException for any that are missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialEditComponent.Builder view(MaterialEditContract.View view);

        MaterialEditComponent.Builder appComponent(AppComponent appComponent);

        MaterialEditComponent build();
    }
}
