package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BonusInoutModule;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BonusInoutModule.class, dependencies = AppComponent.class)
public interface BonusInoutComponent {
    void inject(BonusInoutFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BonusInoutComponent.Builder view(BonusInoutContract.View view);

        BonusInoutComponent.Builder appComponent(AppComponent appComponent);

        BonusInoutComponent build();
    }
}
