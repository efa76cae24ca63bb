/*
 * Declares an activity-scoped component pairing MainModule with AppComponent. Its inject method
 * fills a MainActivity's injected members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MainModule;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance into the graph; build throws unless view and appComponent were
         * both set.
         */
        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
