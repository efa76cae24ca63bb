package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityPlazaModule;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommunityPlazaModule.class, dependencies = AppComponent.class)
public interface CommunityPlazaComponent {
    void inject(CommunityPlazaFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommunityPlazaComponent.Builder view(CommunityPlazaContract.View view);

        CommunityPlazaComponent.Builder appComponent(AppComponent appComponent);

        CommunityPlazaComponent build();
    }
}
