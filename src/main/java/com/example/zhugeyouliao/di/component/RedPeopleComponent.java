/*
 * Dagger component that injects a RedPeopleFragment from RedPeopleModule and AppComponent's shared
 * objects, holding one copy of each FragmentScope binding.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RedPeopleModule;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RedPeopleModule.class, dependencies = AppComponent.class)
public interface RedPeopleComponent {
    void inject(RedPeopleFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RedPeopleComponent.Builder view(RedPeopleContract.View view);

        RedPeopleComponent.Builder appComponent(AppComponent appComponent);

        RedPeopleComponent build();
    }
}
