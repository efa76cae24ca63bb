/*
 * Aliases BonusInoutContract.Model to BonusInoutModel, so any injection of the interface receives
 * a Dagger-built BonusInoutModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.BonusInoutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BonusInoutModule {
    @Binds
    abstract BonusInoutContract.Model bindBonusInoutModel(BonusInoutModel model);
}
