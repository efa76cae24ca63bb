/*
 * Loads the detail of one activity by ID for an activity screen and hands it to the view.
 * getActivityDetail sends the ID through the model, applies RxUtils.applySchedulers with the view,
 * and subscribes with an ErrorHandleSubscriber on the injected handler. Stream errors go to that
 * handler, while a response flagged as failed shows the server's message. onDestroy clears the
 * four injected fields after the base cleanup.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One activity's detail.
 */
@ActivityScope
public class EventDetailPresenter extends BasePresenter<EventDetailContract.Model, EventDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EventDetailPresenter(EventDetailContract.Model model, EventDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The ID is passed to the model as a plain int. No JSON request body is built, unlike the
     * request methods of the other presenters here.
     */
    public void getActivityDetail(int id) {
        mModel.getActivityDetail(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityDetailBean> response) {
                        if (response.isSuccess()) {
                            // Only the data part is passed on; on success the view never sees the
                            // response's message.
                            mRootView.getActivityDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
