/*
 * Model with no request methods of its own: it holds the repository manager through BaseModel plus
 * injected Gson and Application fields, and onDestroy nulls those fields after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * MVP的Model层,统一请求数据的出口
 * 此类只要跟数据打交道,请求服务器数据,对外提供实体
 */
@FragmentScope
public class BallVideoModel extends BaseModel implements BallVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
