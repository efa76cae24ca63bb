/*
 * Each model request is paired with the view callback that takes its result. The full directory
 * arrives as parent CommunityModuelBean items, while the followed list arrives as bare
 * ChildModuleBean items.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the module directory: the parent modules with their children, and the modules
 * the user follows.
 */
public interface CommunityPlazaContract {
    interface View extends IView {
        void getCommunityModuelSuccess(List<CommunityModuelBean> list);

        void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list);
    }

    interface Model extends IModel {
        /**
         * Results come wrapped in BaseResponse, but the view callbacks take the bare list, so the
         * caller unwraps the result before calling the view.
         */
        Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody requestBody);

        Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody);
    }
}
