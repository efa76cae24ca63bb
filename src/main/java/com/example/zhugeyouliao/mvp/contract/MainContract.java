/*
 * Declares one request, fetching a VersionBean from a RequestBody as an Observable of
 * BaseResponse, whose payload the view receives in getVersionBeanSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MainContract {
    interface View extends IView{
        void getVersionBeanSuccess(VersionBean versionBean );
    }
    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody requestBody );

    }
}
