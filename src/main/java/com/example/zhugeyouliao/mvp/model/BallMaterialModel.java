/*
 * Model for match data that forwards each request to CommonService through the repository manager
 * and returns the Observable untouched. Football and basketball have parallel methods: odds by a
 * namiId string, and head-to-head battle and team history by RequestBody, each mapping to a
 * sport-specific endpoint. The presenter subscribes to these Observables. This class holds no
 * request state beyond the injected Gson and Application, which onDestroy nulls.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * MVP的Model层,统一请求数据的出口
 * 此类只要跟数据打交道,请求服务器数据,对外提供实体
 */
@FragmentScope
public class BallMaterialModel extends BaseModel implements BallMaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BallMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<OddBean>>> getFotOdd(String namiId) {
        // The match's namiId is passed through unchanged as a string.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballOddLive(namiId);
    }

    /**
     * Basketball counterpart of getFotOdd. Both return the same OddBean list type, so a call to
     * the wrong one would still compile and would silently return the other sport's odds.
     */
    @Override
    public Observable<BaseResponse<List<OddBean>>> getBasOdd(String namiId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballOddLive(namiId);
    }

    @Override
    public Observable<BaseResponse<FotBattleBean>> getFotBattleBean(RequestBody param) {
        // Posts param as given; its fields are set by the caller and read by the service, and
        // nothing here checks them.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getfootballTeamsBattle(param);
    }

    @Override
    public Observable<BaseResponse<BasBattleBean>> getBasBattleBean(RequestBody param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getbasketballTeamsBattle(param);
    }

    @Override
    public Observable<BaseResponse<FotTeamHistoryBean>> getFotTeamHistoryBean(RequestBody param) {
        // Same pattern as the battle calls: the football and basketball history requests go to
        // separate endpoints and return different bean types.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballTeamMatchHistory(param);
    }

    @Override
    public Observable<BaseResponse<BasTeamHistoryBean>> getBasTeamHistoryBean(RequestBody param) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballTeamMatchHistory(param);
    }
}
