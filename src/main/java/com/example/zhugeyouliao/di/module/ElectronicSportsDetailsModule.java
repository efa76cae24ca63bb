/*
 * Gives Dagger one binding: requests for ElectronicSportsDetailsContract.Model are satisfied with
 * ElectronicSportsDetailsModel, which Dagger must itself be able to construct.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ElectronicSportsDetailsContract;
import com.example.zhugeyouliao.mvp.model.ElectronicSportsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ElectronicSportsDetailsModule {
    @Binds
    abstract ElectronicSportsDetailsContract.Model bindElectronicSportsDetailsModel(ElectronicSportsDetailsModel model);

}
