/*
 * Declares login by password and by phone code, plus sending the phone code. Both logins yield a
 * LoginPasswordBean, while sending a code returns an untyped BaseResponse that the view receives
 * whole rather than unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
    interface View extends IView{
        void getpsscodeloginSuccess(LoginPasswordBean loginPasswordBean);
        void loginPhoneCodeSuccess(LoginPasswordBean loginPasswordBean);
        void sendPhoneCodeSuccess(BaseResponse baseResponse);

    }
    interface Model extends IModel {
        Observable<BaseResponse<LoginPasswordBean>> login( RequestBody requestBody );
        Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody requestBody);
        Observable<BaseResponse> sendPhoneCode(RequestBody requestBody);
    }
}
