/*
 * Binds GodInfoSolutionModel to GodInfoSolutionContract.Model so that whatever Dagger graph
 * includes this module can inject the interface.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GodInfoSolutionContract;
import com.example.zhugeyouliao.mvp.model.GodInfoSolutionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class GodInfoSolutionModule {
    @Binds
    abstract GodInfoSolutionContract.Model bindGodInfoSolutionModel(GodInfoSolutionModel model);

}
