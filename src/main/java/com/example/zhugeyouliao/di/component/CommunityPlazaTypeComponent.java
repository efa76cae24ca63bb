package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityPlazaTypeModule;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommunityPlazaTypeModule.class, dependencies = AppComponent.class)
public interface CommunityPlazaTypeComponent {
    void inject(CommunityPlazaTypeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommunityPlazaTypeComponent.Builder view(CommunityPlazaTypeContract.View view);

        CommunityPlazaTypeComponent.Builder appComponent(AppComponent appComponent);

        CommunityPlazaTypeComponent build();
    }
}
