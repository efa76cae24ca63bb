/*
 * Presents one paged expert ranking and the follow toggle to its view. Each request method builds
 * its call through the model and runs it with RxUtils.applySchedulers bound to the view. A success
 * response passes its data to one view callback, and any other response shows the server message.
 * Stream errors go to the injected RxErrorHandler, so requests belong before onDestroy, which
 * drops it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
 * One expert ranking (sort 2 by fans, 1 by win rate), paged, with follow and unfollow.
 */
@FragmentScope
public class RedmanSubPresenter extends BasePresenter<RedmanSubContract.Model, RedmanSubContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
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
    public RedmanSubPresenter(RedmanSubContract.Model model, RedmanSubContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four injected references are released; every
     * subscriber built here takes mErrorHandler, so no request may start after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getGodListBean(int current, int size, int userId, String keyword, int type, int sort) {
        // The six arguments go into R_GodListBean in parameter order and Gson turns the whole bean
        // into the body, so the JSON keys come from that bean's fields. FormBody.create resolves
        // to RequestBody.create, so the body carries the JSON media type with no form encoding.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_GodListBean(current, size, userId, keyword, type, sort)));
        mModel.getGodListBean(body).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<GodListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodListBean> response) {
                        // A parsed response that is not a success never reaches getGodlistSuccess;
                        // only its message is shown.
                        if (response.isSuccess()) {
                            mRootView.getGodlistSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Toggles whether userId follows buId; the server answers with the text to show.
     */
    public void doUserFollow(String userId, String buId) {
        mModel.doUserFollow(userId, buId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            // The SimpleBean goes to the view as received, with no check of its
                            // contents here.
                            mRootView.followSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
