/*
 * Fetches one user's profile and statistics data. getgodinfo hands both ids to
 * CommonService.selectUserNotSelf, which it obtains from the repository manager on each call, and
 * returns its Observable without subscribing. The injected Gson and Application are released in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GodinfoStatisticsModel extends BaseModel implements GodinfoStatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GodinfoStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GodinfoBean>> getgodinfo(String userId, String myId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserNotSelf(userId, myId);
    }
}
