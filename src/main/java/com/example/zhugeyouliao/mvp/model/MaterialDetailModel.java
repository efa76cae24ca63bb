/*
 * Network access layer behind MaterialDetailContract.Model. Each of the four calls asks the
 * repository manager for the CommonService Retrofit interface and returns that service's
 * Observable unchanged, with no threading, mapping or caching added. Gson and Application are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MaterialDetailModel extends BaseModel implements MaterialDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MaterialDetailBean>> getMaterialDetail(String userId, String gfId) {
        // No request is sent here: Retrofit's RxJava adapter starts the call when the returned
        // Observable is subscribed, and failures reach the subscriber through onError.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastByGfId(userId, gfId);
    }

    @Override
    public Observable<BaseResponse<GodinfoBean>> getgodinfo(String userId, String myId) {
        // The arguments go to selectUserNotSelf in the order they arrive, userId first and then
        // myId.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserNotSelf(userId, myId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userId, buId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody requestBody) {
        // The caller builds the whole RequestBody, including its media type; this method only
        // forwards it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).report(requestBody);
    }
}
