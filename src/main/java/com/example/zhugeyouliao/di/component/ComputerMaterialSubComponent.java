package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ComputerMaterialSubModule;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ComputerMaterialSubFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ComputerMaterialSubModule.class, dependencies = AppComponent.class)
public interface ComputerMaterialSubComponent {
    void inject(ComputerMaterialSubFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ComputerMaterialSubComponent.Builder view(ComputerMaterialSubContract.View view);

        ComputerMaterialSubComponent.Builder appComponent(AppComponent appComponent);

        ComputerMaterialSubComponent build();
    }
}
