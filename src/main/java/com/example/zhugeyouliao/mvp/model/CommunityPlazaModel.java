/*
 * Loads community module lists through two calls that each pass the caller's RequestBody untouched
 * to a different CommonService endpoint. One result is typed as a list of CommunityModuelBean, the
 * other as a list of its nested ChildModuleBean. Nothing is sent until the returned Observable is
 * subscribed. The injected Gson and Application are never read here and are only cleared on
 * destroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CommunityPlazaModel extends BaseModel implements CommunityPlazaContract.Model {
    /**
     * Left package-private so the members injector in this package can assign it after the
     * constructor returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPlazaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references at destroy time, so later reads of these fields give
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean>>> getCommunityModuel(RequestBody requestBody) {
        // The elements are CommunityModuelBean here but ChildModuleBean in the next call, so
        // callers handling both results must deal with two element types.
        return service().getCommunityModulelist(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody) {
        return service().getCommunityModuleLikeByUser(requestBody);
    }
}
