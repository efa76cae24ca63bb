/*
 * Model that loads a forecast list by passing the caller's request body to
 * CommonService.getEssenceAndOrdinaryAndRecommendList.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyPulishAnalyseModel extends BaseModel implements MyPulishAnalyseContract.Model {
    @Inject
    public MyPulishAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody) {
        // Returned as-is: no paging, threading or error mapping happens here, so any threading or
        // failure handling is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEssenceAndOrdinaryAndRecommendList(requestBody);
    }
}
