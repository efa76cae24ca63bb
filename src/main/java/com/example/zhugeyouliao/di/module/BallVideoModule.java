/*
 * Makes Dagger hand out BallVideoModel whenever BallVideoContract.Model is injected; Dagger must
 * be able to build the model itself.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.model.BallVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallVideoModule {
    @Binds
    abstract BallVideoContract.Model bindBallVideoModel(BallVideoModel model);
}
