package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ComputerMaterialModule;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ComputerMaterialModule.class, dependencies = AppComponent.class)
public interface ComputerMaterialComponent {
    void inject(ComputerMaterialFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ComputerMaterialComponent.Builder view(ComputerMaterialContract.View view);

        ComputerMaterialComponent.Builder appComponent(AppComponent appComponent);

        ComputerMaterialComponent build();
    }
}
