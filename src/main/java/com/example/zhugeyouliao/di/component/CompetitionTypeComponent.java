package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CompetitionTypeModule;
import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.example.zhugeyouliao.mvp.ui.fragment.CompetitionTypeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompetitionTypeModule.class, dependencies = AppComponent.class)
public interface CompetitionTypeComponent {
    void inject(CompetitionTypeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetitionTypeComponent.Builder view(CompetitionTypeContract.View view);

        CompetitionTypeComponent.Builder appComponent(AppComponent appComponent);

        CompetitionTypeComponent build();
    }
}
