/*
 * Dagger module binding SplashContract.Model to SplashModel for whichever component installs this
 * module.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
