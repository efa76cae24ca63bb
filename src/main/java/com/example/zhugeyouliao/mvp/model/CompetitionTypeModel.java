/*
 * Fragment-scoped model that turns request bodies into calls on the CommonService Retrofit
 * interface. Three methods fetch status lists for all basketball, football or e-sports matches,
 * and three send a request to favourite a match of one of those kinds. Each method obtains the
 * service from the repository manager at call time and returns the resulting Observable untouched,
 * leaving subscription, threading and error handling to the caller.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CompetitionTypeModel extends BaseModel implements CompetitionTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompetitionTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 篮球 所有赛事
     */
    @Override
    public Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody body) {
        // The service is looked up on each call rather than held in a field, and the body is
        // passed on exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBasketballAllStatus(body);
    }

    /**
     * 获取足球所有赛事
     */
    @Override
    public Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballAllStatus(body);
    }

    /**
     * 获取电竞所有赛事
     */
    @Override
    public Observable<BaseResponse<CompStatusBean>> getObservableCompStatusBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerAllStatus(body);
    }

    /**
     * 电竞赛事 收藏赛事
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> collectelegame(RequestBody body) {
        // The three favourite methods differ only in their endpoint, so the caller must pick the
        // one that matches the sport; nothing here inspects the body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).computerCollection(body);
    }

    /**
     * 足球赛事  收藏赛事
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> collectfootgame(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).footballCollection(body);
    }

    /**
     * 篮球赛事 收藏赛事
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> collectbasgame(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).basketballCollection(body);
    }
}
