/*
 * Lets Dagger satisfy GodInfoListContract.Model with GodInfoListModel through a single abstract
 * @Binds method.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.example.zhugeyouliao.mvp.model.GodInfoListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class GodInfoListModule {
    @Binds
    abstract GodInfoListContract.Model bindGodInfoListModel(GodInfoListModel model);
}
