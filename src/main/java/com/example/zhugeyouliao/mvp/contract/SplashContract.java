package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract with two forecast fetches. The model posts a RequestBody to getForecastListBean or
 * getForecastDown, each returning an Observable of BaseResponse wrapping ForecastListBean. The
 * view has a matching success callback for each, so the two results arrive separately.
 */
public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {



        void getForecastListBeanSuccess(ForecastListBean forecastListBean);

        void getForecastDownSuccess(ForecastListBean forecastListBean);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {



        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody);

        Observable<BaseResponse<ForecastListBean>> getForecastDown(RequestBody requestBody);



    }
}
