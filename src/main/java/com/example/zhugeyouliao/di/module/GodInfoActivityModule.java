/*
 * Registers GodInfoActivityModel as the implementation Dagger injects for
 * GodInfoActivityContract.Model, keeping the presenter tied to the interface only.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GodInfoActivityContract;
import com.example.zhugeyouliao.mvp.model.GodInfoActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class GodInfoActivityModule {
    @Binds
    abstract GodInfoActivityContract.Model bindGodInfoActivityModel(GodInfoActivityModel model);
}
