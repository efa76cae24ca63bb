/*
 * Maps MyAnalyseContract.Model to MyAnalyseModel, the implementation MyAnalyseComponent injects
 * wherever the interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyAnalyseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAnalyseModule {
    @Binds
    abstract MyAnalyseContract.Model bindMyAnalyseModel(MyAnalyseModel model);
}
