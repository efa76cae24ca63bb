/*
 * The Model declares only getBannerList, which takes no arguments, and its unwrapped banner list
 * goes to getDataSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the recommend page: the banner list above the three sport lists.
 */
public interface RecommendContract {
    interface View extends IView {
        /**
         * No method of this Model returns ForecastListBean, so this callback is fed by a source
         * outside this contract.
         */
        void getForecastListBeanSuccess(ForecastListBean forecastListBean);

        void getDataSuccess(List<BannerBean> bannerBeans);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BannerBean>>> getBannerList();
    }
}
