/*
 * Sends the requests of the followed-module screen and reports each result to its view. Each of
 * the two calls follows the same path. It wraps a small bean as a JSON body and passes it to the
 * model. The answer runs through RxUtils.applySchedulers with the view, then goes to the view as
 * data on success or as the server message otherwise. Errors in the stream reach the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy clears that handler, so a request
 * started afterwards would hand null to its subscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the followed-module manager: loads the user's followed modules and toggles the
 * follow of one.
 */
@ActivityScope
public class ManageMineModeulPresenter extends BasePresenter<ManageMineModeulContract.Model, ManageMineModeulContract.View> {
    /**
     * Set by the members injector after the constructor returns, so it is still null inside the
     * constructor. Each request's subscriber takes it when the request starts.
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
    public ManageMineModeulPresenter(ManageMineModeulContract.Model model, ManageMineModeulContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four references are dropped so the presenter no
        // longer holds the application or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMyCommunityModuel(int userId) {
        // FormBody.create here is RequestBody's inherited static create, so the body is raw JSON
        // of R_NeedidBean(userId), not form fields.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_NeedidBean(userId)));
        mModel.getMyCommunityModuel(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean.ChildModuleBean>> response) {
                        // isSuccess alone picks the branch. A failed answer never reaches
                        // getMyCommunityModuelSuccess; the view shows the server message instead.
                        if (response.isSuccess()) {
                            mRootView.getMyCommunityModuelSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void likemodeul(String userId, int moduleId) {
        // Same JSON wrapping as getMyCommunityModuel, but userId is a String here and goes into
        // R_NoticeBean together with moduleId.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_NoticeBean(userId, moduleId)));
        mModel.likemodeul(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        // Only the success branch passes the SimpleBean on. On failure the view
                        // sees just the message.
                        if (response.isSuccess()) {
                            mRootView.likemodeulSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
