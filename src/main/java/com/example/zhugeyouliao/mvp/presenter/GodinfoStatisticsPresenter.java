/*
 * Fetches one GodinfoBean for a pair of ids and hands it to the view. getgodinfo builds the
 * model's observable, applies RxUtils.applySchedulers with the view, and subscribes an
 * ErrorHandleSubscriber tied to the injected error handler. The response's success flag then picks
 * between the view's success callback and a message. Errors in the stream go to the error handler,
 * not to onNext.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the expert shown by the statistics tab.
 */
@FragmentScope
public class GodinfoStatisticsPresenter extends BasePresenter<GodinfoStatisticsContract.Model, GodinfoStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GodinfoStatisticsPresenter(GodinfoStatisticsContract.Model model, GodinfoStatisticsContract.View rootView) {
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
     * Both ids pass to the model unchanged; every call subscribes anew and so starts a separate
     * request.
     */
    public void getgodinfo(String godId, String myId) {
        mModel.getgodinfo(godId, myId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<GodinfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodinfoBean> response) {
                        // On true, getData() goes to getgodinfoSuccess; on false, the server text
                        // from getMessage() is shown and no data is delivered.
                        if (response.isSuccess()) {
                            mRootView.getgodinfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
