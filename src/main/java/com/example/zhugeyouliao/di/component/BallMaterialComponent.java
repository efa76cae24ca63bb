package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallMaterialModule;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallMaterialModule.class, dependencies = AppComponent.class)
public interface BallMaterialComponent {
    void inject(BallMaterialFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BallMaterialComponent.Builder view(BallMaterialContract.View view);

        BallMaterialComponent.Builder appComponent(AppComponent appComponent);

        BallMaterialComponent build();
    }
}
