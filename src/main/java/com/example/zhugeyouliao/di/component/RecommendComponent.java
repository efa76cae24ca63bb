/*
 * Dagger component that injects a RecommendFragment using RecommendModule and AppComponent, so
 * FragmentScope bindings are created once per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.RecommendModule;
import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.ui.fragment.RecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RecommendModule.class, dependencies = AppComponent.class)
public interface RecommendComponent {
    void inject(RecommendFragment fragment);

    /**
     * Calling build() before setting both view and appComponent makes Dagger's generated builder
     * throw IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        RecommendComponent.Builder view(RecommendContract.View view);

        RecommendComponent.Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }
}
