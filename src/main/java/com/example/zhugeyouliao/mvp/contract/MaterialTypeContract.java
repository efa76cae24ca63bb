/*
 * Pairs a view and model for two forecast lists, Ord and Essen, plus a buy flow. The model posts
 * request bodies or id strings and returns Observables of BaseResponse. The view gets a parsed
 * ForecastListBean for each list and plain strings for buying and payment checks.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MaterialTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getOrdForecastListBeanSuccess(ForecastListBean forecastListBean);

        void getEssenForecastListBeanSuccess(ForecastListBean forecastListBean);

        /**
         * The buy call takes a matchId and a payNo, and this callback gets the matchId back
         * together with a status string.
         */
        void buySuccess(String matchId, String status);

        void getpayNoSuccess(String integral, String payType, String price);

        void getpayOrNotSuccess(String integral, String status);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastOrdListBean(RequestBody requestBody);

        Observable<BaseResponse<ForecastListBean>> getForecastEssenListBean(RequestBody requestBody);

        Observable<BaseResponse> buy(String matchId, String payNo);

        /**
         * Returns an untyped BaseResponse, so the payment result has no bean and reaches the view
         * as strings.
         */
        Observable<BaseResponse> getpayOrNot(String integral, String payNo);
    }
}
