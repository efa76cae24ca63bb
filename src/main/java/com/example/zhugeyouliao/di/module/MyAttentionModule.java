/*
 * Gives MyAttentionComponent its MyAttentionContract.Model by aliasing it to a Dagger-constructed
 * MyAttentionModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.MyAttentionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionModule {
    @Binds
    abstract MyAttentionContract.Model bindMyAttentionModel(MyAttentionModel model);
}
