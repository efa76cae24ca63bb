/*
 * Directs Dagger to provide HomeModel whenever HomeContract.Model is requested by the home
 * screen's components.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HomeContract;
import com.example.zhugeyouliao.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
