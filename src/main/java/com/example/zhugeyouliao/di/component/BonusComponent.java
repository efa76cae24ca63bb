package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.BonusModule;
import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.ui.activity.BonusActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BonusModule.class, dependencies = AppComponent.class)
public interface BonusComponent {
    void inject(BonusActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BonusComponent.Builder view(BonusContract.View view);

        BonusComponent.Builder appComponent(AppComponent appComponent);

        BonusComponent build();
    }
}
