/*
 * Model that fetches one notice's details, sending a notice id and a user id to
 * CommonService.selectNoticeById and returning the Observable of NoticeDetailBean.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {
    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(int noticeId, int userId) {
        // Ids are plain ints with no range check, so zero or negative values reach the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectNoticeById(noticeId, userId);
    }
}
