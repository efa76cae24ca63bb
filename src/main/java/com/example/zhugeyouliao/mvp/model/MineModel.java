/*
 * Fragment-scoped model for MineContract that has no injected fields and a single request. It asks
 * the repository manager for CommonService and returns the Observable from selectUserByUserId for
 * the given user id.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineBean>> getMineDetail(String userId) {
        // The user id is passed through unchecked, and nothing is sent until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectUserByUserId(userId);
    }
}
