/*
 * Dagger component that injects a MyAnalyseFragment, merging MyAnalyseModule with AppComponent;
 * FragmentScope bindings are single per built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyAnalyseModule;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyAnalyseModule.class, dependencies = AppComponent.class)
public interface MyAnalyseComponent {
    void inject(MyAnalyseFragment fragment);

    /**
     * Both builder setters must be called before build(), otherwise Dagger's generated build()
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        MyAnalyseComponent.Builder view(MyAnalyseContract.View view);

        MyAnalyseComponent.Builder appComponent(AppComponent appComponent);

        MyAnalyseComponent build();
    }
}
