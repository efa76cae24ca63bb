/*
 * withdrawmoney posts a request body and returns a raw BaseResponse with no payload type, while
 * withdrawmoneySuccess receives a String, so the caller pulls that string out of the untyped
 * response.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the withdrawal form.
 */
public interface WithdrawInfoContract {
    interface View extends IView {
        void withdrawmoneySuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse> withdrawmoney(RequestBody body);
    }
}
