/*
 * Dagger component that injects a MyPulishAnalyseActivity using MyPulishAnalyseModule and
 * AppComponent's exports; ActivityScope bindings live as long as the built component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MyPulishAnalyseModule;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.ui.activity.MyPulishAnalyseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyPulishAnalyseModule.class, dependencies = AppComponent.class)
public interface MyPulishAnalyseComponent {
    void inject(MyPulishAnalyseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed in becomes the binding for MyPulishAnalyseContract.View, which lets the
         * activity act as its own view.
         */
        @BindsInstance
        MyPulishAnalyseComponent.Builder view(MyPulishAnalyseContract.View view);

        MyPulishAnalyseComponent.Builder appComponent(AppComponent appComponent);

        MyPulishAnalyseComponent build();
    }
}
