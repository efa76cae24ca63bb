/*
 * Requests the activity list. getActivityListBean() forwards the caller's RequestBody, which
 * therefore carries any paging values, to CommonService's getActiveList and returns the
 * Observable, which only runs when subscribed. The model keeps no page counter or other state
 * besides the injected Gson and Application, which it nulls on destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Paged activities list.
 */
@ActivityScope
public class EventModel extends BaseModel implements EventContract.Model {
    /**
     * Package-private so the members injector can assign it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ActivityListBean>> getActivityListBean(RequestBody requestBody) {
        // The model adds nothing to the body, so the presenter must put the page and size into it
        // itself.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActiveList(requestBody);
    }
}
