/*
 * Model with no request methods of its own; it only passes the injected IRepositoryManager to
 * BaseModel so NoticeContract.Model has an implementation.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
