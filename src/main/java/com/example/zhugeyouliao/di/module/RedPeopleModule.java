/*
 * Dagger module binding RedPeopleContract.Model to RedPeopleModel, so requests for the contract
 * type receive that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.RedPeopleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RedPeopleModule {
    @Binds
    abstract RedPeopleContract.Model bindRedPeopleModel(RedPeopleModel model);
}
