package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CompetitionModule;
import com.example.zhugeyouliao.mvp.contract.CompetitionContract;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompetitionModule.class, dependencies = AppComponent.class)
public interface CompetitionComponent {
    void inject(CompetitionFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetitionComponent.Builder view(CompetitionContract.View view);

        CompetitionComponent.Builder appComponent(AppComponent appComponent);

        CompetitionComponent build();
    }
}
