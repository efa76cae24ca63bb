/*
 * Supplies MyPublishGambitModel for MyPublishGambitContract.Model; the class stays abstract
 * because @Binds methods are declared, never implemented or called.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.model.MyPublishGambitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class MyPublishGambitModule {
    @Binds
    abstract MyPublishGambitContract.Model bindMyPublishGambitModel(MyPublishGambitModel model);
}
