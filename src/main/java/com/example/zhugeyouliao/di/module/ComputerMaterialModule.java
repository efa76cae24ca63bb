/*
 * Aliases ComputerMaterialContract.Model to ComputerMaterialModel, so any injection of the
 * interface receives a Dagger-constructed ComputerMaterialModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.model.ComputerMaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComputerMaterialModule {
    @Binds
    abstract ComputerMaterialContract.Model bindComputerMaterialModel(ComputerMaterialModel model);
}
