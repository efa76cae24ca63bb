/*
 * Fragment-scoped model for MaterialContract with a single request. It forwards a caller-built
 * request body to getAllGodRank on the CommonService Retrofit interface and returns the resulting
 * Observable unchanged. Gson and Application are injected as fields and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MaterialModel extends BaseModel implements MaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllGodRank(requestBody);
    }
}
