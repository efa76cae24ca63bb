/*
 * Binds CompetitionModel as the Dagger implementation of CompetitionContract.Model, so any
 * injection point asking for the interface receives that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CompetitionContract;
import com.example.zhugeyouliao.mvp.model.CompetitionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class CompetitionModule {
    @Binds
    abstract CompetitionContract.Model bindCompetitionModel(CompetitionModel model);

}
