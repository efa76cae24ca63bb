/*
 * Loads a forecast's detail and its author's info, follows the author, and files a report, each as
 * one request whose answer goes to the view. Every method has the same shape. It calls the model
 * and runs the result through RxUtils.applySchedulers with the view. On isSuccess it hands the
 * data to a view callback; otherwise it shows the server message. Stream errors go to the injected
 * RxErrorHandler. Only report builds a JSON body, through the json helper; the other three pass
 * their strings straight to the model.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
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
 * A forecast's detail, its author, following him and reporting the forecast.
 */
@ActivityScope
public class MaterialDetailPresenter extends BasePresenter<MaterialDetailContract.Model, MaterialDetailContract.View> {
    /**
     * Set by injection after construction and cleared in onDestroy. A request started after
     * teardown would pass null to its subscriber.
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
    public MaterialDetailPresenter(MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the four injected references are dropped after it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * FormBody.create is RequestBody's inherited static create, so this yields a raw JSON body. A
     * new Gson is made on every call.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void getMaterialDetail(String userId, String gfId) {
        // Both ids go to the model as given, with no check for null or empty values.
        mModel.getMaterialDetail(userId, gfId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<MaterialDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MaterialDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMaterialDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getgodinfo(String godId, String myId) {
        // myId is passed along beside godId; only the returned GodinfoBean reaches the view.
        mModel.getgodinfo(godId, myId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<GodinfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodinfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getgodinfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void doUserFollow(String userId, String buId) {
        // Only userId and buId are sent, with no current follow state. The view learns the outcome
        // from the SimpleBean passed to followSuccess.
        mModel.doUserFollow(userId, buId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.followSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The bean is built as R_ReportBean(userId, reportedUserId, type, typeId, content), the
     * reverse of this method's first two parameters. Callers pass the reported user first and the
     * reporter second.
     */
    public void report(int reportedUserId, int userId, int type, String typeId, String content) {
        mModel.report(json(new R_ReportBean(userId, reportedUserId, type, typeId, content))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        // A failed report only shows the server message, and reportSuccess is not
                        // called.
                        if (response.isSuccess()) {
                            mRootView.reportSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
