/*
 * Presenter with no request methods. It holds the model, the view and four injected dependencies,
 * and when it is destroyed it only releases those fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the red-people page; the ranking lists load in its two RedmanSubFragments.
 */
@FragmentScope
public class RedPeoplePresenter extends BasePresenter<RedPeopleContract.Model, RedPeopleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RedPeoplePresenter(RedPeopleContract.Model model, RedPeopleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first, then nulls the four injected fields so the presenter stops
     * referencing the application, image loader, app manager and error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
