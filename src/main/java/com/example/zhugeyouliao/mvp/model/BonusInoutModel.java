/*
 * Model that fetches integral records and withdraw data by forwarding a caller-built RequestBody
 * to CommonService through the repository manager. Each call returns the Observable for the
 * presenter to subscribe to. The injected Gson and Application are nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * MVP的Model层,统一请求数据的出口
 * 此类只要跟数据打交道,请求服务器数据,对外提供实体
 */
@FragmentScope
public class BonusInoutModel extends BaseModel implements BonusInoutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BonusInoutModel(IRepositoryManager repositoryManager) {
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
        // This is the same service call that BonusModel.getBonusDetail uses, so both models read
        // records from one endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddIntegralRecord(requestBody);
    }

    @Override
    public Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody requestBody) {
        // selectIntegralMoney supplies the WithdrawBean, and the request body is passed through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectIntegralMoney(requestBody);
    }

}
