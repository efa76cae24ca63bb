/*
 * Lists and deletes a user's published articles for an activity view. getArticleBean builds an
 * R_ArticleListBean from paging, moment, keyword and user id, posts it as JSON and passes the
 * ArticleBean to getArticleBeanSuccess. deleteArticle sends article and user ids straight to the
 * model without a JSON body and passes the SimpleBean to deleteArticleSuccess. Both show the
 * server message on a non-success response.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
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
public class MyPublishGambitPresenter extends BasePresenter<MyPublishGambitContract.Model, MyPublishGambitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyPublishGambitPresenter(MyPublishGambitContract.Model model, MyPublishGambitContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy(), so a call made afterwards would give its subscriber a
        // null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * moment and userId are passed straight into the request bean without checks.
     */
    public void getArticleBean(int pageNo,int pageSize,int moment,String keyWord,int userId){
        // Argument order must match the bean constructor: moment comes before keyWord, and userId
        // comes last.
        R_ArticleListBean r_articleListBean = new R_ArticleListBean(pageNo,pageSize,moment,keyWord,userId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // keyWord is not checked. If it is null, Gson's default settings omit it from the JSON
        // rather than writing null.
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_articleListBean));
        // The returned ArticleBean goes to the view as a whole, and paging state such as which
        // page was loaded stays with the caller.
        mModel.getArticleBean(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        if (articleBeanBaseResponse.isSuccess()){
                            mRootView.getArticleBeanSuccess(articleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(articleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
    /**
     * Both ids are ints and go to the model as separate arguments, unlike the list call, which
     * wraps its values in a request bean.
     */
    public void deleteArticle(int articleId,int userId){
        mModel.deleteArticle(articleId,userId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()){
                            // Only the view is told; the article list is not reloaded here. The
                            // view has to remove the row or call getArticleBean again.
                            mRootView.deleteArticleSuccess(simpleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
}
