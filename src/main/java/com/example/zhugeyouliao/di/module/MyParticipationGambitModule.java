/*
 * Binds MyParticipationGambitModel as the MyParticipationGambitContract.Model injected through
 * MyParticipationGambitComponent; Dagger must be able to build that model itself.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.MyParticipationGambitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyParticipationGambitModule {
    @Binds
    abstract MyParticipationGambitContract.Model bindMyParticipationGambitModel(MyParticipationGambitModel model);
}
