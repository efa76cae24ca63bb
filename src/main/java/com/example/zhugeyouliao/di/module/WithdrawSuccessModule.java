/*
 * Dagger module binding WithdrawSuccessContract.Model to WithdrawSuccessModel; the abstract @Binds
 * method has no body, and Dagger supplies the implementation.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawSuccessModule {
    @Binds
    abstract WithdrawSuccessContract.Model bindWithdrawSuccessModel(WithdrawSuccessModel model);
}
