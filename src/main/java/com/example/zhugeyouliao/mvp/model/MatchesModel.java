/*
 * Fragment-scoped model whose three calls each fetch CommonService from the repository manager and
 * return its Observable unsubscribed, leaving threading and errors to the caller. GodInfoListModel
 * calls the same three endpoints, so a change to their parameters affects both models. Gson and
 * Application are injected fields that are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Forecasts about one match, and the bought-check and purchase of one forecast.
 */
@FragmentScope
public class MatchesModel extends BaseModel implements MatchesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 一场比赛的预测
     */
    @Override
    public Observable<BaseResponse<ForecastListBean>> getGodForecast(RequestBody requestBody) {
        // The RequestBody is forwarded exactly as the caller built it; this model adds no fields
        // to it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEssenceAndOrdinaryAndRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse> buy(String userId, String gfId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(userId, gfId);
    }

    @Override
    public Observable<BaseResponse> getpayOrNot(String userId, String gfId) {
        // Takes the same userId and gfId pair as buy, in the same order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isBuyGreatForccast(userId, gfId);
    }
}
