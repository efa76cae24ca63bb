/*
 * Declares a fragment-scoped component joining GodinfoStatisticsModule with AppComponent to inject
 * a GodinfoStatisticsFragment. Fragment-scoped bindings live once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GodinfoStatisticsModule;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.ui.fragment.GodinfoStatisticsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GodinfoStatisticsModule.class, dependencies = AppComponent.class)
public interface GodinfoStatisticsComponent {
    void inject(GodinfoStatisticsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view into the graph as an instance. Both setters must be called
         * before build, or it throws.
         */
        @BindsInstance
        GodinfoStatisticsComponent.Builder view(GodinfoStatisticsContract.View view);

        GodinfoStatisticsComponent.Builder appComponent(AppComponent appComponent);

        GodinfoStatisticsComponent build();
    }
}
