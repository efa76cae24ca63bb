/*
 * Gives MineComponent its MineContract.Model by aliasing it to a Dagger-built MineModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
