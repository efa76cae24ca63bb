/*
 * getMyCommunityModuel returns the followed modules as ChildModuleBean items for
 * getMyCommunityModuelSuccess. likemodeul sends the follow change and reports a SimpleBean to
 * likemodeulSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the followed-module manager: list the followed modules and unfollow one.
 */
public interface ManageMineModeulContract {
    interface View extends IView {
        void likemodeulSuccess(SimpleBean simpleBean);

        void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list);
    }

    interface Model extends IModel {
        /**
         * Same request and result types as the followed-list call in CommunityPlazaContract.Model,
         * so one backend call shape serves both screens.
         */
        Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody);

        Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody requestBody);
    }
}
