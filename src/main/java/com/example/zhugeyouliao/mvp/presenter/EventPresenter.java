/*
 * Requests one page of the activities list and hands the result to the view. getActivityListBean
 * turns the paging and type arguments into a JSON body, passes it to the model and subscribes to
 * the composed stream. A successful response goes to getActivityListBeanSuccess, and any other
 * response shows its server message. Transport errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, not to the view.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ActiveListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Paged activities list.
 */
@ActivityScope
public class EventPresenter extends BasePresenter<EventContract.Model, EventContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EventPresenter(EventContract.Model model, EventContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the helper references are dropped after it.
        // mErrorHandler is read when a request subscribes, so requests belong before onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getActivityListBean(int current, int size, int type, int subtype) {
        // FormBody.create resolves to the inherited RequestBody.create, so the body is Gson's JSON
        // text with a JSON media type, not form fields. The ints are passed in the order current,
        // size, type, subtype, as R_ActiveListBean's constructor takes them.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_ActiveListBean(current, size, type, subtype)));
        mModel.getActivityListBean(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getActivityListBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
