/*
 * Activity-scoped model exposing two forecast requests, each posting the caller's request body:
 * one to CommonService.getGreatForecastList and one to getRecommendByRead. Both return the service
 * Observable as-is; Gson and Application are injected into fields after construction and cleared
 * in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody) {
        // These two methods call the same endpoints as the matching methods of RecomSubModel,
        // which also has the buy calls.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastList(requestBody);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getRecommendByRead(requestBody);
    }
}
