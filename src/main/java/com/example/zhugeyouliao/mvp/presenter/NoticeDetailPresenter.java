/*
 * Fetches one notice for a user through the model and hands the result to the view: a success
 * answer passes the notice data to the view, and any other answer shows the server's message.
 * Errors raised in the stream go to the injected RxErrorHandler through the subscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeDetailBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one notice; the server marks it read for the user.
 */
@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    /**
     * The field is injected after construction, so it is null inside the constructor; the request
     * subscriber is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeDetail(int noticeId, int userId) {
        mModel.getNoticeDetail(noticeId, userId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<NoticeDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeDetailBean> response) {
                        // Only the response flag decides the branch, so a failed answer still
                        // arrives here in onNext, not in onError.
                        if (response.isSuccess()) {
                            mRootView.getNoticeDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
