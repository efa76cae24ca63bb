/*
 * Binds EventModel as what Dagger returns for EventContract.Model; Dagger must be able to build
 * the model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.EventModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EventModule {
    @Binds
    abstract EventContract.Model bindEventModel(EventModel model);
}
