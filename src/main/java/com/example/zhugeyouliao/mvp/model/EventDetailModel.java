/*
 * Loads a single activity's detail by numeric id. getActivityDetail() fetches CommonService from
 * the repository manager on each call and returns its getActiveById Observable, which sends
 * nothing until subscribed. The injected Gson and Application play no part in the request and are
 * cleared when the model is destroyed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One activity's detail.
 */
@ActivityScope
public class EventDetailModel extends BaseModel implements EventDetailContract.Model {
    /**
     * Package-private so the members injector in this package can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EventDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the fields are null, but the request method never reads them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ActivityDetailBean>> getActivityDetail(int id) {
        // The id is sent exactly as given, and zero or negative values are not rejected here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getActiveById(id);
    }
}
