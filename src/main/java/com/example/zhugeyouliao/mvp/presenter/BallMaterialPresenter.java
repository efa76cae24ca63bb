/*
 * Loads team match records for a fragment: a team's history and two teams' head-to-head record,
 * each in a football and a basketball variant. Each public method packs its arguments into a
 * request bean, turns it into a JSON body with Gson and passes that to the injected model. It then
 * subscribes with the injected RxErrorHandler. A successful response goes to the view callback for
 * that request, and a failed one goes to showMessage. The four methods share only the injected
 * model, view and error handler, and need no call order among themselves.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.R_FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_FotTeamHistoryBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Dagger scope: one presenter per fragment component. Model and view arrive through the injected
 * constructor, and the four fields below are filled by member injection right after construction.
 */
@FragmentScope
public class BallMaterialPresenter extends BasePresenter<BallMaterialContract.Model, BallMaterialContract.View> {
    /**
     * Handed to every subscriber below, so stream errors such as network or parsing failures reach
     * it and never reach onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BallMaterialPresenter(BallMaterialContract.Model model, BallMaterialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first, then the injected references are cleared. Request methods
        // read mErrorHandler when they subscribe, so they belong between injection and this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 足球 球队的历史战绩
     */
    public void getFotTeamHistoryBean(int pageNum, int pageSize, String teamId, int host, String namiId, String leagueName){
        // The six arguments go into the bean in the order received. For example,
        // getFotTeamHistoryBean(1, 20, teamId, host, namiId, leagueName) yields a bean holding 1,
        // 20 and the rest as given. Gson then writes a JSON object whose keys come from that
        // bean's fields.
        R_FotTeamHistoryBean userBean=new R_FotTeamHistoryBean(pageNum,pageSize,teamId,host,namiId,leagueName);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        // FormBody.create here is the static RequestBody.create that FormBody inherits. The body
        // is therefore the raw JSON text with a JSON media type, not form-encoded pairs.
        MediaType type1=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type1,strEntity);
        // The model returns an observable of BaseResponse. RxUtils.applySchedulers receives the
        // view and is composed in before subscribing, and nothing is requested until subscribe
        // runs.
        mModel.getFotTeamHistoryBean(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FotTeamHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FotTeamHistoryBean> response) {
                        // The response's own success flag picks the branch. On success the data
                        // goes to getFothistorySuccess; otherwise only the server message is shown
                        // and the view gets no data callback.
                        if (response.isSuccess()) {
                            mRootView.getFothistorySuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * 球队的历史战绩
     */
    public void getBasTeamHistoryBean(int pageNum, int pageSize, String teamId, int host, String namiId, String leagueName){
        // Same flow as the football history request, but it uses the basketball bean and model
        // method, and getBashistorySuccess on success.
        R_BasTeamHistoryBean userBean=new R_BasTeamHistoryBean(pageNum,pageSize,teamId,host,namiId,leagueName);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        MediaType type1=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type1,strEntity);
        mModel.getBasTeamHistoryBean(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasTeamHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasTeamHistoryBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBashistorySuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * 足球 球队对战记录
     */
    public void getFotBattleBean( int pageNum,  int pageSize,  String teamAId,  String teamBId,  String namiId){
        // Both team ids are passed through to the request bean as separate values, in
        // this order; swapping them changes what the server receives.
        R_FotBattleBean userBean=new R_FotBattleBean(pageNum,pageSize,teamAId,teamBId,namiId);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        MediaType type1=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type1,strEntity);
        // The JSON body goes to the football battle model method, and a successful response
        // reaches getFotbattleSuccess.
        mModel.getFotBattleBean(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FotBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FotBattleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getFotbattleSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * 篮球 球队对战记录
     */
    public void getBasBattleBean( int pageNum,  int pageSize,  String teamAId,  String teamBId,  String namiId){
        // Basketball counterpart of getFotBattleBean. It takes the same five values in the same
        // order and uses the basketball bean, the basketball model method and getBasbattleSuccess.
        R_BasBattleBean userBean=new R_BasBattleBean(pageNum,pageSize,teamAId,teamBId,namiId);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        MediaType type1=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type1,strEntity);
        mModel.getBasBattleBean(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasBattleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getBasbattleSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
