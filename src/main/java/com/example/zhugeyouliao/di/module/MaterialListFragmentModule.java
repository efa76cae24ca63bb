/*
 * Binds MaterialListFragmentModel as the MaterialListFragmentContract.Model that
 * MaterialListFragmentComponent injects, with no provider body because @Binds only maps types.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.model.MaterialListFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialListFragmentModule {
    @Binds
    abstract MaterialListFragmentContract.Model bindMaterialListFragmentModel(MaterialListFragmentModel model);
}
