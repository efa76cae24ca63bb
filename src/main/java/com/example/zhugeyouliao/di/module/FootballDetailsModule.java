/*
 * Aliases FootballDetailsContract.Model to FootballDetailsModel, so any injection of the interface
 * receives a Dagger-built FootballDetailsModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.model.FootballDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FootballDetailsModule {
    @Binds
    abstract FootballDetailsContract.Model bindFootballDetailsModel(FootballDetailsModel model);
}
