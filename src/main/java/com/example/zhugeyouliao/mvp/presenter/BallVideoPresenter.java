/*
 * Wires a fragment presenter that has no request methods. Dagger supplies the model and view
 * through the constructor and four helpers by field injection. onDestroy clears the helpers after
 * the parent teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BallVideoPresenter extends BasePresenter<BallVideoContract.Model, BallVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BallVideoPresenter(BallVideoContract.Model model, BallVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first, and the four injected references stay null from then on.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
