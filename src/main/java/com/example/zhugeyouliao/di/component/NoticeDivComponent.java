/*
 * Dagger component that injects a NoticeDivFragment using NoticeDivModule and AppComponent,
 * caching FragmentScope bindings once per component instance.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.NoticeDivModule;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NoticeDivModule.class, dependencies = AppComponent.class)
public interface NoticeDivComponent {
    void inject(NoticeDivFragment fragment);

    /**
     * view and appComponent are both required; Dagger's generated build() throws
     * IllegalStateException when either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeDivComponent.Builder view(NoticeDivContract.View view);

        NoticeDivComponent.Builder appComponent(AppComponent appComponent);

        NoticeDivComponent build();
    }
}
