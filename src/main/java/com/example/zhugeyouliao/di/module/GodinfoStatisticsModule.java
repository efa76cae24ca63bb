/*
 * Tells Dagger that GodinfoStatisticsContract.Model is satisfied by GodinfoStatisticsModel, which
 * Dagger must be able to construct itself.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.GodinfoStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GodinfoStatisticsModule {
    @Binds
    abstract GodinfoStatisticsContract.Model bindGodinfoStatisticsModel(GodinfoStatisticsModel model);
}
