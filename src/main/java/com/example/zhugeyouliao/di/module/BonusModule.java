/*
 * Binds BonusModel as the implementation that Dagger supplies for BonusContract.Model, without
 * writing a provider method body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.model.BonusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BonusModule {
    @Binds
    abstract BonusContract.Model bindBonusModel(BonusModel model);
}
