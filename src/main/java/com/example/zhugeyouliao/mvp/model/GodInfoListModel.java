/*
 * Serves a fragment-scoped list of forecasts. Each call asks the repository manager for the
 * Retrofit CommonService and returns that service's Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. buy and getpayOrNot pass userId and gfId
 * through in the same order. Gson and Application are filled in after construction and cleared in
 * onDestroy once BaseModel.onDestroy has run.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class GodInfoListModel extends BaseModel implements GodInfoListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GodInfoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields drops this model's references to the Application and Gson once it is
        // destroyed, so any later dereference of them here would throw NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEssenceAndOrdinaryAndRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse> buy(String userId, String gfId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).buyGreateForecast(userId, gfId);
    }

    @Override
    public Observable<BaseResponse> getpayOrNot(String userId, String gfId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).isBuyGreatForccast(userId, gfId);
    }
}
