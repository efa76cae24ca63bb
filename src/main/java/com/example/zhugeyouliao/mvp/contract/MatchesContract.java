/*
 * Declares the same forecast and payment flow as GodInfoListContract, except that the forecast
 * fetch is named getGodForecast on both sides. Buy and the payment check return an untyped
 * BaseResponse, and the view is handed id, price, order, money and deadtime Strings instead of a
 * bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MatchesContract {
    interface View extends IView {
        void getGodForecast(ForecastListBean forecastListBean);

        void buySuccess(String id, String price);

        void getpayOrNotSuccess(String id, String price);

        void getpayNoSuccess(String orderId,String money,String deadtime );
    }

    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getGodForecast(RequestBody requestBody);

        Observable<BaseResponse> buy(String orderId, String payType);

        Observable<BaseResponse> getpayOrNot(String id, String condition);

    }
}
