/*
 * Posts the app name and version name as JSON and hands the returned VersionBean to the view.
 * getVersionBean serializes an R_VersionBean with Gson, sends it through the model, applies
 * RxUtils.applySchedulers with the view, and subscribes an ErrorHandleSubscriber on the injected
 * error handler. The response's success flag decides between getVersionBeanSuccess and a shown
 * message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.R_VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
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
 * Asks the server whether a newer version of the app exists.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getVersionBean(String appName, String versionName) {
        // Built the same way as LoginPresenter's json helper: inherited RequestBody.create with a
        // UTF-8 JSON media type, so the body is not form-encoded despite the FormBody name.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_VersionBean(appName, versionName)));
        mModel.getVersionBean(body).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        // True passes getData() to getVersionBeanSuccess; false shows getMessage()
                        // instead, and a network error never reaches this method but goes to the
                        // error handler.
                        if (response.isSuccess()) {
                            mRootView.getVersionBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
