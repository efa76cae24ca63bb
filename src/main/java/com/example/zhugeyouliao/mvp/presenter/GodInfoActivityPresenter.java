/*
 * Runs two actions on an expert's page: following the user and filing a report. doUserFollow
 * passes the two ids straight to the model. report first packs its arguments into an R_ReportBean
 * and sends it as a JSON body. Both subscribe through ErrorHandleSubscriber, send a successful
 * payload to the matching view callback and show the server message otherwise. Transport errors go
 * to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GodInfoActivityContract;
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
 * The expert page: following the expert and reporting him.
 */
@ActivityScope
public class GodInfoActivityPresenter extends BasePresenter<GodInfoActivityContract.Model, GodInfoActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GodInfoActivityPresenter(GodInfoActivityContract.Model model, GodInfoActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // mErrorHandler is read when either action subscribes, so actions must be started before
        // this teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Serialises any bean with a new Gson. FormBody.create is the inherited RequestBody.create, so
     * the body is JSON text with a JSON media type.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void doUserFollow(String userId, String buId) {
        // No body is built here; the model receives userId and buId as plain strings.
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

    public void report(int reportedUserId, int userId, int type, String typeId, String content) {
        // The argument order differs from the bean's. The method takes reportedUserId first, but
        // R_ReportBean's constructor receives userId first and reportedUserId second, followed by
        // type, typeId and content.
        mModel.report(json(new R_ReportBean(userId, reportedUserId, type, typeId, content))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.reportSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
