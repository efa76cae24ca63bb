/*
 * Loads paged article lists for a fragment. getArticleHotBean sends only a page number and size.
 * getArticleBean also sends a category, a keyword and a sort type. Each method serializes its bean
 * with Gson into a JSON body. Both replies arrive as BaseResponse<ArticleBean> on the schedulers
 * set by RxUtils.applySchedulers and go to separate view callbacks when isSuccess() is true,
 * otherwise to showMessage. Transport errors are routed to mErrorHandler, and onDestroy nulls
 * every injected field.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityHotContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_simplaeBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class CommunityHotPresenter extends BasePresenter<CommunityHotContract.Model, CommunityHotContract.View> {
    /**
     * This is the only injected field the methods below read; it handles errors from both list
     * subscriptions.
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
    public CommunityHotPresenter(CommunityHotContract.Model model, CommunityHotContract.View rootView) {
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

    public void getArticleHotBean(int pageNumber, int pageSize) {
        // Only the page number and page size are sent; e.g. (1, 20) asks for the first page of 20
        // items.
        R_simplaeBean articleHotBean = new R_simplaeBean(pageNumber, pageSize);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(articleHotBean));
        mModel.getArticleHotBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleHotBeanBaseResponse) {
                        // A failed reply shows the server message and leaves the current list
                        // untouched, since the success callback is skipped.
                        if (articleHotBeanBaseResponse.isSuccess()) {
                            mRootView.getArticleHotBeanSuccess(articleHotBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleHotBeanBaseResponse.getMessage());
                        }

                    }
                });

    }

    //文章列表
    public void getArticleBean(int pageNumber, int pageSize, int categoryId, String keyWord, int sortType) {
        // keyWord goes into the bean as given, null included, and the fields of R_ArticleListBean
        // decide how Gson writes it.
        R_ArticleListBean articleHotBean = new R_ArticleListBean(pageNumber, pageSize, categoryId, keyWord, sortType);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(articleHotBean));
        mModel.getArticleBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleHotBeanBaseResponse) {
                        // The same ArticleBean type as the first call, but delivered to
                        // getArticleBeanSuccess, so the view can keep the two lists apart.
                        if (articleHotBeanBaseResponse.isSuccess()) {
                            mRootView.getArticleBeanSuccess(articleHotBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleHotBeanBaseResponse.getMessage());
                        }
                    }
                });
    }
}
