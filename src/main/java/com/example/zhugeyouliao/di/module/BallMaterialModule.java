/*
 * Binds BallMaterialModel as the object Dagger returns for BallMaterialContract.Model; no provider
 * body is needed because @Binds only aliases types.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.BallMaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BallMaterialModule {
    @Binds
    abstract BallMaterialContract.Model bindBallMaterialModel(BallMaterialModel model);
}
