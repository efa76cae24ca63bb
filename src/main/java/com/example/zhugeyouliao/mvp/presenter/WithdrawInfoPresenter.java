/*
 * Sends one withdrawal request and reports the outcome to the view. withdrawmoney packs its six
 * arguments into R_WithdrawInfoBean and posts it as JSON through the model. On success it passes
 * the data to the view as text; otherwise the server message is shown, and stream errors go to the
 * injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.R_WithdrawInfoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends a withdrawal request; the server takes the points.
 */
@ActivityScope
public class WithdrawInfoPresenter extends BasePresenter<WithdrawInfoContract.Model, WithdrawInfoContract.View> {
    /**
     * The only injected field here; the class does not override onDestroy, so it is never cleared.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WithdrawInfoPresenter(WithdrawInfoContract.Model model, WithdrawInfoContract.View rootView) {
        super(model, rootView);
    }

    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * money is an int, so only whole amounts can be sent.
     */
    public void withdrawmoney(String userId, int money, String phone, String name, String account, String bankname) {
        mModel.withdrawmoney(json(new R_WithdrawInfoBean(userId, money, phone, name, account, bankname))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The data becomes text by string concatenation, so a null data gives
                            // the text "null".
                            mRootView.withdrawmoneySuccess("" + response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
