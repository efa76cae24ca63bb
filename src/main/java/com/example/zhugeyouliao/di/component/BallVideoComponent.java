package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BallVideoModule;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BallVideoModule.class, dependencies = AppComponent.class)
public interface BallVideoComponent {
    void inject(BallVideoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BallVideoComponent.Builder view(BallVideoContract.View view);

        BallVideoComponent.Builder appComponent(AppComponent appComponent);

        BallVideoComponent build();
    }
}
