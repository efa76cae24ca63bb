/*
 * Gives MyPulishAnalyseComponent its MyPulishAnalyseContract.Model by aliasing that interface to a
 * Dagger-constructed MyPulishAnalyseModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyPulishAnalyseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPulishAnalyseModule {
    @Binds
    abstract MyPulishAnalyseContract.Model bindMyPulishAnalyseModel(MyPulishAnalyseModel model);
}
