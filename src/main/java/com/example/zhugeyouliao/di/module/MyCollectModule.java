/*
 * Maps MyCollectContract.Model to MyCollectModel for MyCollectComponent; @Binds needs no provider
 * body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.MyCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectModule {
    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
