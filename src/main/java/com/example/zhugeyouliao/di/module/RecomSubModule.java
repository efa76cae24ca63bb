/*
 * Tells Dagger that RecomSubContract.Model is fulfilled by RecomSubModel, through one abstract
 * @Binds method.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RecomSubContract;
import com.example.zhugeyouliao.mvp.model.RecomSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class RecomSubModule {
    @Binds
    abstract RecomSubContract.Model bindRecomSubModel(RecomSubModel model);

}
