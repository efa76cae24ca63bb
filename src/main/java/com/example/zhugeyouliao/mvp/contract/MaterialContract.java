/*
 * A single request returns the rankings together in one AllGodRankBean, which the view receives
 * unwrapped through getGodlistSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the material tab: the four expert rankings.
 */
public interface MaterialContract {
    interface View extends IView {
        void getGodlistSuccess(AllGodRankBean data);
    }

    interface Model extends IModel {
        /**
         * The caller supplies the request body, and the response is a BaseResponse around that
         * bean.
         */
        Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody requestBody);
    }
}
