/*
 * Maps CompetitionTypeContract.Model to CompetitionTypeModel for Dagger; the abstract method has
 * no body because Dagger reads the binding rather than calling it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.example.zhugeyouliao.mvp.model.CompetitionTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompetitionTypeModule {

    @Binds
    abstract CompetitionTypeContract.Model bindCompetitionTypeModel(CompetitionTypeModel model);

}
