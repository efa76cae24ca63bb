/*
 * Fragment-scoped model with two e-sports list requests: gethistory asks for a match history list
 * and getbattle for a battle list, each by passing the caller's body to the matching CommonService
 * endpoint obtained from the repository manager. onDestroy clears the injected Gson and
 * Application after the base cleanup, and neither request method uses them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ComputerMaterialSubModel extends BaseModel implements ComputerMaterialSubContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ComputerMaterialSubModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 电竞情报 赛事历史
     */
    @Override
    public Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody body) {
        // The service is fetched per call and the Observable is returned as is, so any query
        // parameters must already be in the body.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerMatchHistoryList(body);
    }

    /**
     * 电竞情报 对战列表
     */
    @Override
    public Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody body) {
        // Follows the same pattern as gethistory with a different endpoint; the two calls share no
        // state and may run in either order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getComputerMatchBattleList(body);
    }
}
