/*
 * Drives the community plaza screen: each request method turns its arguments into a call on the
 * contract's model and routes the reply back to the view. The like and article-list calls use Gson
 * to serialize a request bean into a JSON body. The module-detail call passes its two strings
 * straight to the model. Every reply is unwrapped the same way: on success its data goes to the
 * matching view callback, otherwise the server message is shown. Transport failures reach the
 * injected error handler rather than onNext.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
 * One instance lives per activity scope, so all three requests share the same model, view and
 * error handler.
 */
@ActivityScope
public class CommunityPlazaTypePresenter extends BasePresenter<CommunityPlazaTypeContract.Model, CommunityPlazaTypeContract.View> {
    /**
     * Set by injection after the constructor runs. Each subscriber below is handed the reference
     * that is current when its request starts, so requests must be made before onDestroy clears
     * it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view go to the base presenter, which exposes them as mModel and mRootView to
     * the request methods below.
     */
    @Inject
    public CommunityPlazaTypePresenter(CommunityPlazaTypeContract.Model model, CommunityPlazaTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the presenter drops its references to the four
        // injected helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 点赞
     */
    public void likemodeul(String userId, int moduleId) {
        // The like request is sent as a JSON body built from the user id and the module id;
        // moduleId is passed through as given, with no range check here.
        R_NoticeBean bean = new R_NoticeBean(userId, moduleId);
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));

        mModel.likemodeul(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // A reply that arrives but reports failure only shows its message;
                        // likemodeulSuccess is not called, so the view gets no data for that like.
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.likemodeulSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 文章列表
     * @param pageNum
     * @param pageSize
     * @param modeulType
     * @param articleType
     * @param category
     */
    public void getArticleBean(int pageNum, int pageSize, int modeulType, String articleType, int category) {

        // All five arguments, page number and size included, travel in the JSON body. The
        // presenter keeps no paging state, so the caller must track which page it asked for.
        R_ArticleListBean bean = new R_ArticleListBean(pageNum, pageSize, modeulType, articleType, category);
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(bean));
        mModel.getArticleBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        // The ArticleBean goes to the view as it arrived; the presenter does not
                        // merge it with earlier pages.
                        if (articleBeanBaseResponse.isSuccess()){
                            mRootView.getArticleBeanSuccess(articleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(articleBeanBaseResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * 模组的详情
     * @param userId
     * @param moduleId
     */
    public void getmodeuldetail(String userId, String moduleId) {

        // Unlike the other two calls, no request body is built here. Both ids go to the model as
        // strings, and the model decides how they are sent.
        mModel.getmodeuldetail(userId, moduleId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ModeulDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ModeulDetailBean> modeulDetailBeanBaseResponse) {
                        if (modeulDetailBeanBaseResponse.isSuccess()){
                            mRootView.getmodeuldetailSuccess(modeulDetailBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(modeulDetailBeanBaseResponse.getMessage());
                        }
                    }
                });
    }
}
