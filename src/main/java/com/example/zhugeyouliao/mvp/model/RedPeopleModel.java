/*
 * Fragment-scoped model that loads GodListBean data by posting the caller's request body to
 * CommonService.getGreatGodList and returning the Observable unchanged. Gson and Application reach
 * it by field injection and are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RedPeopleModel extends BaseModel implements RedPeopleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RedPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; then the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody requestBody) {
        // RedmanSubModel.getGodListBean calls this same endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatGodList(requestBody);
    }
}
