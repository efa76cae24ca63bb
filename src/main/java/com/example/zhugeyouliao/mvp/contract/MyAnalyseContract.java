/*
 * Lets a screen list forecasts and delete one. The model posts a RequestBody for the list and a
 * gfId string for deletion, both returning Observables, and the view gets either the
 * ForecastListBean or the SimpleBean from the delete response.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyAnalyseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getForecastListBeanSuccess(ForecastListBean forecastListBean);

        void deleteSuccess(SimpleBean simpleBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody);

        /**
         * Deletes by forecast id (gfId).
         */
        Observable<BaseResponse<SimpleBean>> delete(String gfId);
    }
}
