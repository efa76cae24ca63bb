/*
 * Tells Dagger to satisfy EditPersonalInfoContract.Model with EditPersonalInfoModel, which Dagger
 * must be able to construct for the binding to compile.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.EditPersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditPersonalInfoModule {
    @Binds
    abstract EditPersonalInfoContract.Model bindEditPersonalInfoModel(EditPersonalInfoModel model);
}
