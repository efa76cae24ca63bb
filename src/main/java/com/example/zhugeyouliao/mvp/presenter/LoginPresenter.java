/*
 * Sends login and code requests as JSON bodies and routes each reply to the view. Each public
 * method builds a request bean, serializes it with json(), passes the body to one model method,
 * applies RxUtils.applySchedulers with the view, and subscribes an ErrorHandleSubscriber on the
 * injected error handler. Replies with a true success flag reach a view callback specific to the
 * method. Other replies show the server message, and stream errors go to the error handler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPhoneCode;
import com.example.zhugeyouliao.mvp.model.bean.R_PhoneCodeBean;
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
 * Login by password (type 1) or by a code sent to the phone (type 2).
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Every subscriber in this class is built on this handler, so the request methods expect it to
     * be set, which no longer holds after onDestroy.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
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

    /**
     * A new Gson serializes the bean; FormBody.create is RequestBody's inherited static method, so
     * the result is a JSON body with a UTF-8 content type, not form data.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void login(String phone, String password) {
        // Bean arguments are the number 1, phone, then password; success hands the
        // LoginPasswordBean to getpsscodeloginSuccess.
        mModel.login(json(new R_LoginPasswordBean(1, phone, password))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getpsscodeloginSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void loginPhoneCode(String phone, String code) {
        // Bean arguments are 2, phone, then code, sent through loginPhoneCode; success goes to
        // loginPhoneCodeSuccess with the same LoginPasswordBean type as the password login.
        mModel.loginPhoneCode(json(new R_LoginPhoneCode(2, phone, code))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<LoginPasswordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginPasswordBean> response) {
                        if (response.isSuccess()) {
                            mRootView.loginPhoneCodeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void sendPhoneCode(String phone) {
        // Here the phone comes first and 2 second; the reply has no typed payload, so the raw
        // BaseResponse itself is passed to sendPhoneCodeSuccess on success.
        mModel.sendPhoneCode(json(new R_PhoneCodeBean(phone, 2))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.sendPhoneCodeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
