/*
 * Dagger module binding RecommendContract.Model to RecommendModel, so any injection site asking
 * for the contract receives that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RecommendContract;
import com.example.zhugeyouliao.mvp.model.RecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecommendModule {
    @Binds
    abstract RecommendContract.Model bindRecommendModel(RecommendModel model);
}
