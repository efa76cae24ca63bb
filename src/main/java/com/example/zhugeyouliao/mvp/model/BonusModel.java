/*
 * Activity-scoped model with a single request: getBonusDetail forwards the RequestBody to
 * CommonService.getAddIntegralRecord and returns the resulting Observable of BonusBean unchanged.
 * Gson and Application are field-injected after construction and nulled in onDestroy, so they must
 * not be used once the model is destroyed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * MVP的Model层,统一请求数据的出口
 * 此类只要跟数据打交道,请求服务器数据,对外提供实体
 */
@ActivityScope
public class BonusModel extends BaseModel implements BonusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BonusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody requestBody) {
        // The service is looked up from the repository manager on each call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddIntegralRecord(requestBody);
    }
}
