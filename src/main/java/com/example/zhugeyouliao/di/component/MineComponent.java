/*
 * Dagger component that injects a MineFragment with MineModule's Model binding and AppComponent's
 * shared objects, holding one copy of each FragmentScope binding.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MineModule;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view the MineContract.View that the graph hands out wherever that
         * type is requested.
         */
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
