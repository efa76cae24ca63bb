/*
 * Requests a team's match history, and the list of meetings between two teams, for a fragment, and
 * passes each result to the view. Each method serializes a request bean to JSON and sends it
 * through the model. It applies RxUtils.applySchedulers with the view and subscribes with an
 * ErrorHandleSubscriber built on the injected error handler. A response whose success flag is
 * false goes to the view's showMessage instead of the success callback. onDestroy clears the four
 * injected fields after the base cleanup has run.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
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
 * E-sports intelligence: a team's past matches and the two teams' meetings.
 */
@FragmentScope
public class ComputerMaterialSubPresenter extends BasePresenter<ComputerMaterialSubContract.Model, ComputerMaterialSubContract.View> {
    /**
     * Dagger sets these fields only after the constructor returns, so they are still null inside
     * the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ComputerMaterialSubPresenter(ComputerMaterialSubContract.Model model, ComputerMaterialSubContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references means the destroyed presenter no longer holds the
        // application, the image loader or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 电竞情报 赛事历史: one team's past matches, with the keys of the ball team history request (all venues and leagues).
     */
    public void gethistory(int current, int size, String teamId, String matchId) {
        // FormBody.create resolves to RequestBody's static create, so the body is the raw JSON
        // string and not encoded form fields. current and size go into the bean exactly as passed.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_FotTeamHistoryBean(current, size, teamId, 0, matchId, "")));
        mModel.gethistory(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ComputerHistoryBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ComputerHistoryBean> response) {
                        // A response flagged as failed still arrives in onNext. Only errors raised
                        // by the stream itself reach the error handler.
                        if (response.isSuccess()) {
                            mRootView.gethistorySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 电竞情报 对战列表: the two teams' meetings, with the keys of the ball battle request.
     */
    public void getbattle(int current, int size, String teamAId, String teamBId, String matchId) {
        // The two team IDs go into the bean in the order given, together with the match ID. No
        // fixed extra values are added, unlike the history request.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_FotBattleBean(current, size, teamAId, teamBId, matchId)));
        mModel.getbattle(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EleBattleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<EleBattleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getbattleSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
