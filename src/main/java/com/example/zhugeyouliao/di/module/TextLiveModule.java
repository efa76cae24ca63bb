/*
 * Dagger module binding TextLiveContract.Model to TextLiveModel, so requests for the contract type
 * receive that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.TextLiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TextLiveModule {
    @Binds
    abstract TextLiveContract.Model bindTextLiveModel(TextLiveModel model);
}
