/*
 * Loads a user's profile details for a fragment view. getMineDetail passes the id to the model and
 * gives the MineBean to getMineDetailSuccess. When the server reports failure it calls
 * getMineDetailFail instead.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after super.onDestroy(), so the presenter keeps no reference to
        // them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void getMineDetail(String id){
        // Stream errors go to mErrorHandler, so neither view callback runs on a network failure.
        mModel.getMineDetail(id).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<MineBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> mineBeanBaseResponse) {
                        // Unlike the other presenters here, failure does not show the server
                        // message. The view only gets a no-argument failure callback and decides
                        // what to display.
                        if (mineBeanBaseResponse.isSuccess()){
                            mRootView.getMineDetailSuccess(mineBeanBaseResponse.getData());
                        }else {
                            mRootView.getMineDetailFail();
                        }
                    }
                }
        );
    }
}
