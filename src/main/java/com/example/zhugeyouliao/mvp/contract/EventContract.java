/*
 * The caller builds the request body, getActivityListBean returns the ActivityListBean wrapped in
 * BaseResponse, and getActivityListBeanSuccess receives the unwrapped bean; this is the contract's
 * only request.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract of the paged activities list.
 */
public interface EventContract {
    interface View extends IView {
        void getActivityListBeanSuccess(ActivityListBean activityListBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ActivityListBean>> getActivityListBean(RequestBody requestBody);
    }
}
