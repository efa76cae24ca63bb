/*
 * Gives MaterialComponent its MaterialContract.Model by aliasing that interface to a Dagger-built
 * MaterialModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.MaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialModule {
    @Binds
    abstract MaterialContract.Model bindMaterialModel(MaterialModel model);
}
