/*
 * getGodListBean takes a request body and feeds getGodlistSuccess. doUserFollow takes the two user
 * ids as strings, and its SimpleBean result goes to followSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for one ranking list of experts, with follow and unfollow.
 */
public interface RedmanSubContract {
    interface View extends IView {
        void getGodlistSuccess(GodListBean godListBean);

        void followSuccess(SimpleBean simpleBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody requestBody);

        /**
         * Same signature as doUserFollow in MyAttentionContract.Model, taking the user ids as
         * strings.
         */
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId);
    }
}
