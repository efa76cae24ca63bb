/*
 * Binds ComputerMaterialSubModel as the implementation Dagger supplies for
 * ComputerMaterialSubContract.Model, with no provider body because @Binds only maps types.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.ComputerMaterialSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComputerMaterialSubModule {
    @Binds
    abstract ComputerMaterialSubContract.Model bindComputerMaterialSubModel(ComputerMaterialSubModel model);
}
