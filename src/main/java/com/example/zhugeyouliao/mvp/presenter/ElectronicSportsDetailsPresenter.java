/*
 * Keeps its model and view through BasePresenter, plus four helpers set by field injection after
 * construction. It issues no requests of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.ElectronicSportsDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the e-sports match screen; it holds only the injected helpers.
 */
@ActivityScope
public class ElectronicSportsDetailsPresenter extends BasePresenter<ElectronicSportsDetailsContract.Model, ElectronicSportsDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ElectronicSportsDetailsPresenter(ElectronicSportsDetailsContract.Model model, ElectronicSportsDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The four helper fields are nulled afterwards, so the
        // presenter should not be used after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
