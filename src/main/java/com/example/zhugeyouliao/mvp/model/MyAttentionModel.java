/*
 * Activity-scoped model for MyAttentionContract with two CommonService calls: a list request that
 * takes a body, and a follow request that takes a user id and a buId. Both get the Retrofit
 * interface from the repository manager and return its Observable unchanged. No fields are
 * injected, and there is no cleanup override.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyAttentionModel extends BaseModel implements MyAttentionContract.Model {
    @Inject
    public MyAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MYgodListBean>> getMYgodList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyGreatGodList(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doUserFollow(userId, buId);
    }
}
