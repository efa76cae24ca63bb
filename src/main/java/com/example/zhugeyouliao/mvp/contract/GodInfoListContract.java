/*
 * Declares a forecast list with payment: the model fetches a ForecastListBean, submits a buy for
 * an order and pay type, and checks payment by id and condition. Buy and the payment check return
 * an untyped BaseResponse, and their view callbacks take plain Strings such as id and price
 * instead of a bean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GodInfoListContract {
    interface View extends IView{
        void getForecastListBeanSuccess(ForecastListBean forecastListBean);
        void buySuccess(String id,String price);
        void getpayOrNotSuccess(String id, String price);
        void getpayNoSuccess(String orderId,String money,String deadtime );
    }
    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody);
        Observable<BaseResponse> buy(String orderId, String payType);
        Observable<BaseResponse> getpayOrNot(String id, String condition);

    }
}
