/*
 * Model of the withdrawal-success screen. It adds no calls of its own and only carries the
 * repository manager that BaseModel keeps.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WithdrawSuccessModel extends BaseModel implements WithdrawSuccessContract.Model {
    @Inject
    public WithdrawSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
