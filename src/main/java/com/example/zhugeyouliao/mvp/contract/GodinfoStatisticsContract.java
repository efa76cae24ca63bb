package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for the expert page's statistics tab, which also loads the page's header data.
 */
public interface GodinfoStatisticsContract {
    interface View extends IView {
        void getgodinfoSuccess(GodinfoBean godinfoBean);
    }

    interface Model extends IModel {
        /**
         * Both ids go as strings in the order userId, myId. Swapping them still compiles, so
         * callers must keep this order.
         */
        Observable<BaseResponse<GodinfoBean>> getgodinfo(String userId, String myId);
    }
}
