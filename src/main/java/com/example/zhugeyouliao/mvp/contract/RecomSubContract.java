package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for a forecast list with two fetches and a pay flow. getForecastListBean and
 * getForecastDown both post a RequestBody and yield a ForecastListBean, each delivered to its own
 * view callback. buy and getpayOrNot send id strings and return an untyped BaseResponse.
 */
public interface RecomSubContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getForecastListBeanSuccess(ForecastListBean forecastListBean);

        void getForecastDownSuccess(ForecastListBean forecastListBean);

        void buySuccess(String matchId, String status);
        void getpayNoSuccess(String integral, String payType, String price);

        void getpayOrNotSuccess(String integral, String status);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody);

        /**
         * Kept apart from getForecastListBean so that its result reaches the view through
         * getForecastDownSuccess and not through the list callback.
         */
        Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody requestBody);


        Observable<BaseResponse> buy(String matchId, String payNo);

        Observable<BaseResponse> getpayOrNot(String integral, String payNo);
    }
}
