/*
 * Unlike the list contracts, the detail request takes a bare int id rather than a request body,
 * and its unwrapped ActivityDetailBean goes to getActivityDetailSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract of one activity's detail.
 */
public interface EventDetailContract {
    interface View extends IView {
        void getActivityDetailSuccess(ActivityDetailBean activityDetailBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(int id);
    }
}
