/*
 * Loads two forecast lists for the splash screen from one request shape. Both public methods wrap
 * the same R_RecomForecastBean in a JSON body through the shared json helper. They call different
 * model endpoints and route a success to different view callbacks, so the view can tell the two
 * lists apart. Failure responses show their message and stream errors go to the injected
 * RxErrorHandler. The two requests are independent, and nothing here orders them or their answers.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean;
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
 * Loads the first football lists while the splash screen shows.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected helpers after the base teardown; requests must be made before this,
     * since each subscriber takes mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A new Gson is made on each call and the body gets the JSON media type with UTF-8;
     * FormBody.create here resolves to RequestBody.create, so no form encoding happens.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * userId goes to searchInt2 and the sport type (1 football, 2 basketball, 3 e-sports) to searchInt1.
     */
    public void getForecastListBean(int current, int size, int userId, int type) {
        mModel.getForecastListBean(json(new R_RecomForecastBean(current, size, userId, type))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastListBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes the same four arguments and sends the same bean as getForecastListBean, but reads a
     * different model endpoint and answers through getForecastDownSuccess.
     */
    public void getForecastDown(int current, int size, int userId, int type) {
        mModel.getForecastDown(json(new R_RecomForecastBean(current, size, userId, type))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastDownSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
