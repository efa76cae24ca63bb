/*
 * Activity-scoped model with one network call. getVersionBean takes CommonService from the
 * repository manager, forwards the caller's RequestBody to verificationVersion and returns the
 * Observable for the caller to subscribe to. Gson and Application are injected after construction
 * and set to null in onDestroy, after BaseModel's own onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verificationVersion(requestBody);
    }
}
