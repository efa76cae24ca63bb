/*
 * Sends the withdrawal request. withdrawmoney forwards the given body to the service's
 * addIntegralMoney call and returns its response stream unchanged.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * One instance per component that carries the activity scope.
 */
@ActivityScope
public class WithdrawInfoModel extends BaseModel implements WithdrawInfoContract.Model {
    @Inject
    public WithdrawInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> withdrawmoney(RequestBody body) {
        // The response type is the raw BaseResponse, so no typed payload is parsed here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addIntegralMoney(body);
    }
}
