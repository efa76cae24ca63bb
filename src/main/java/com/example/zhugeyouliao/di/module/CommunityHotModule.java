/*
 * Tells Dagger to supply CommunityHotModel wherever CommunityHotContract.Model is injected, so
 * presenters depend only on the contract.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityHotContract;
import com.example.zhugeyouliao.mvp.model.CommunityHotModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class CommunityHotModule {
    @Binds
    abstract CommunityHotContract.Model bindCommunityHotModel(CommunityHotModel model);
}
