/*
 * getMYgodList takes a request body and feeds getMYgodListSuccess. doUserFollow instead takes two
 * string ids and feeds followSuccess with a SimpleBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the experts the user follows: a paged list and unfollow.
 */
public interface MyAttentionContract {
    interface View extends IView {
        void getMYgodListSuccess(MYgodListBean mYgodListBean);

        void followSuccess(SimpleBean simpleBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MYgodListBean>> getMYgodList(RequestBody body);

        /**
         * The same two-string signature appears in RedmanSubContract.Model.
         */
        Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId);
    }
}
