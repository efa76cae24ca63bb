/*
 * Gives NoticeDivComponent its NoticeDivContract.Model by aliasing it to a Dagger-built
 * NoticeDivModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.NoticeDivModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDivModule {
    @Binds
    abstract NoticeDivContract.Model bindNoticeDivModel(NoticeDivModel model);
}
