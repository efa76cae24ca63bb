/*
 * Makes Dagger hand out EventDetailModel wherever EventDetailContract.Model is requested, without
 * a provider method body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.EventDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EventDetailModule {
    @Binds
    abstract EventDetailContract.Model bindEventDetailModel(EventDetailModel model);
}
