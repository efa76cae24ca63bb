/*
 * Declares an activity-scoped component for the electronic-sports-details activity that combines
 * ElectronicSportsDetailsModule with AppComponent's exported objects, so one instance serves one
 * activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ElectronicSportsDetailsModule;
import com.example.zhugeyouliao.mvp.contract.ElectronicSportsDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.ElectronicSportsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ElectronicSportsDetailsModule.class, dependencies = AppComponent.class)
public interface ElectronicSportsDetailsComponent {
    void inject(ElectronicSportsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable in the graph. Build fails unless both view and
         * appComponent were supplied.
         */
        @BindsInstance
        ElectronicSportsDetailsComponent.Builder view(ElectronicSportsDetailsContract.View view);

        ElectronicSportsDetailsComponent.Builder appComponent(AppComponent appComponent);

        ElectronicSportsDetailsComponent build();
    }
}
