/*
 * Makes MaterialEditComponent supply MaterialEditModel wherever MaterialEditContract.Model is
 * injected; Dagger must be able to build that model.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.model.MaterialEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialEditModule {
    @Binds
    abstract MaterialEditContract.Model bindMaterialEditModel(MaterialEditModel model);
}
