/*
 * Binds CommunityPlazaModel as what Dagger returns for CommunityPlazaContract.Model; @Binds needs
 * no body because it only maps types.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.CommunityPlazaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityPlazaModule {
    @Binds
    abstract CommunityPlazaContract.Model bindCommunityPlazaModel(CommunityPlazaModel model);
}
