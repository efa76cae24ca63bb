/*
 * Fragment-scoped model with two requests: it posts a request body to
 * CommonService.getGreatGodList for GodListBean data, and it sends two string ids to doUserFollow,
 * which answers with a SimpleBean. Both return the service Observable unchanged; Gson and
 * Application are field-injected and cleared on destruction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RedmanSubModel extends BaseModel implements RedmanSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedmanSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs before the references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatGodList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId) {
        // userId and buId are forwarded in that order with no null or empty check, so blank
        // strings reach the service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userId, buId);
    }
}
