/*
 * Sends material create and update requests and image uploads through the CommonService Retrofit
 * interface, which it gets from the repository manager on each call. Every method returns the
 * service's Observable untouched, so threading and error handling are left to the subscriber. The
 * Gson and Application fields are injected after construction and cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class MaterialEditModel extends BaseModel implements MaterialEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> updateMaterial(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateGreatForecastbyuser(requestBody);
    }

    @Override
    public Observable<BaseResponse> addMaterial(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addGreatForecast(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadimage(List<MultipartBody.Part> parts) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadimg(parts);
    }
}
