/*
 * Fragment-scoped model that loads a notice list: the caller's request body goes to
 * CommonService.selectNotice, and the resulting Observable of NoticeListBean is returned
 * untouched.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Fragment scope ties this model to a fragment-level component, unlike the activity-scoped
 * NoticeDetailModel.
 */
@FragmentScope
public class NoticeDivModel extends BaseModel implements NoticeDivContract.Model {
    @Inject
    public NoticeDivModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NoticeListBean>> getNoticeList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectNotice(requestBody);
    }
}
