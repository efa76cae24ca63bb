/*
 * Holds a model and view through BasePresenter plus four helpers that are written into its fields
 * after construction, and drops all four references when destroyed.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the e-sports intelligence tab; it holds only the injected helpers.
 */
@FragmentScope
public class ComputerMaterialPresenter extends BasePresenter<ComputerMaterialContract.Model, ComputerMaterialContract.View> {
    /**
     * These fields are set after the constructor returns, so they are still null inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ComputerMaterialPresenter(ComputerMaterialContract.Model model, ComputerMaterialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first; afterwards all four references are cleared, so any
        // later use of them throws NullPointerException.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
