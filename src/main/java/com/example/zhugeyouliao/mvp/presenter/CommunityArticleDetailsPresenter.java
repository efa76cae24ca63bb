/*
 * Drives an article detail screen: each request method sends one call through the model, applies
 * RxUtils.applySchedulers bound to the view, and then either hands the payload to a matching view
 * callback when isSuccess() is true or shows the server's message. The list, collect, like, report
 * and comment calls serialize a request bean with Gson into a JSON body. The detail, remark-like
 * and delete calls pass plain ids to the model instead. Transport and parse errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, not to onNext. The injected fields are
 * cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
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

@ActivityScope
public class CommunityArticleDetailsPresenter extends BasePresenter<CommunityArticleDetailsContract.Model, CommunityArticleDetailsContract.View> {
    /**
     * Every subscription below hands its errors to this handler through ErrorHandleSubscriber; it
     * is nulled in onDestroy.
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
    public CommunityArticleDetailsPresenter(CommunityArticleDetailsContract.Model model, CommunityArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the injected references are then dropped so the presenter
        // no longer holds them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取文章详情
    public void getArticleDtailBean(int id, int userId) {
        // The ids go to the model as plain arguments, with no JSON body, unlike most methods
        // below.
        mModel.getArticleDtailBean(id, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailBean> articleDetailBeanBaseResponse) {
                        // A delivered response can still be a server-side failure, so isSuccess()
                        // splits real data from failures; a failure shows getMessage() and does
                        // not call the success callback.
                        if (articleDetailBeanBaseResponse.isSuccess()) {
                            mRootView.getArticleDtailBeanSuccess(articleDetailBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleDetailBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    //获取评论列表
    public void getArticleCommentListBean(int pageNumber, int pageSize, int articleId, String userId) {
        // Paging is decided by the caller: pageNumber and pageSize go into the bean as given, and
        // nothing here tracks which page was loaded last.
        R_ArticleCommentListBean articleCommentListBean = new R_ArticleCommentListBean(pageNumber, pageSize, articleId, userId);
        // MediaType and Gson are built again on every call. FormBody.create is RequestBody's
        // static create, so the result is a plain body of type application/json, not a form.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(articleCommentListBean));
        // The whole bean is sent as one JSON body, so the field names of R_ArticleCommentListBean
        // decide the keys the server sees.
        mModel.getArticleCommentListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleCommentListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleCommentListBean> articleCommentListBeanBaseResponse) {
                        if (articleCommentListBeanBaseResponse.isSuccess()) {
                            mRootView.getArticlecommentSuccess(articleCommentListBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(articleCommentListBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    public void collect(String articleId, String userId) {
        // The bean takes userId first and articleId second, the reverse of this method's parameter
        // order.
        R_ArticleCollectBean r_articleCollectBean = new R_ArticleCollectBean(userId, articleId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(r_articleCollectBean));
        mModel.collect(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.collectSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    public void like(String articleId, String userId) {
        // Like reuses the collect bean and the same body shape; only the model call and the view
        // callback differ from collect.
        R_ArticleCollectBean r_articleCollectBean = new R_ArticleCollectBean(userId, articleId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(r_articleCollectBean));
        mModel.likearticle(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.llikearticleSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * position is never sent to the server; the closure carries it through to likeremarkSuccess so
     * the view knows which item the result belongs to.
     */
    public void likeremark(String remarkId, String userId, int position) {
        mModel.likeremark(remarkId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.likeremarkSuccess(simpleBeanBaseResponse.getData(),position);
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    public void report(int reportedUserId, int userId, int type, String typeId, String content) {
        // The bean takes userId before reportedUserId, the reverse of this method's parameters.
        R_ReportBean reportBean = new R_ReportBean(userId, reportedUserId, type, typeId, content);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(reportBean));
        // All five report values travel in one JSON body; typeId stays a String while the other
        // ids are ints.
        mModel.report(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.reportSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    public void addcomment(int userId, int articleId, String content) {
        // A top-level comment fixes the parent id to the string "0"; addcommentchild sends a
        // caller-given parentId to the same model call instead.
        R_remarkBean r_remarkBean = new R_remarkBean(userId, articleId, content, "0");
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(r_remarkBean));
        mModel.addcomment(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            // On success the view receives the CommentBean returned by the server.
                            mRootView.addcommentSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * This differs from addcomment only in the parentId it passes. Both methods end in
     * addcommentSuccess, so the callback alone cannot tell which one ran.
     */
    public void addcommentchild(int userId, int articleId, String content, String parentId) {
        R_remarkBean r_remarkBean = new R_remarkBean(userId, articleId, content, parentId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(r_remarkBean));
        mModel.addcomment(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.addcommentSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }

                    }
                });
    }

    //删除文章
    public void deleteArticle(int articleId, int userId) {
        // The article and user ids go to the model unchanged, and success is reported through
        // deleteArticleSuccess.
        mModel.deleteArticle(articleId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.deleteArticleSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }
    //删除评论
    public void deleteRemark(String remark){
        // The remark string goes to the model as is, with no bean or JSON body around it.
        mModel.deleteRemark(remark)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.deleteRemarkSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                });
    }
}
