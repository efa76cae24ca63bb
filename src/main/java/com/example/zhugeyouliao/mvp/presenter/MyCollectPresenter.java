/*
 * Serves an activity that shows a user's collected articles. getcollectionArticle posts page
 * number, page size and user id as JSON and gives the ArticleBean to the view. cancelcollect posts
 * the user and article ids through the model's collect call and reports the SimpleBean through
 * collectSuccess. Failures reported by the server become showMessage with the server text.
 * @ActivityScope ties one instance to the activity's component.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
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
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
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
    public void getcollectionArticle(int pageNo,int pageSize,String userId){
        // pageNo and pageSize are sent as given, with no check on zero or negative values. For
        // page 1 of size 20, the bean holds 1, 20 and userId.
        R_NeedIdSimpleBean r_needIdSimpleBean = new R_NeedIdSimpleBean(pageNo,pageSize,userId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_needIdSimpleBean));
        // Transport and parse errors go to mErrorHandler and never reach onNext.
        mModel.getcollectionArticle(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleBean> articleBeanBaseResponse) {
                        if (articleBeanBaseResponse.isSuccess()){
                            mRootView.getcollectionArticleSuccess(articleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(articleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
    public void cancelcollect(String articleId,String userId){
        // The bean constructor takes userId first and articleId second, the reverse of this
        // method's parameters, so swapping them here would send the wrong ids.
        R_ArticleCollectBean r_articleCollectBean = new R_ArticleCollectBean(userId,articleId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_articleCollectBean));
        // Cancelling uses the same model call as collecting. Only the JSON body is built here;
        // whether it adds or removes the collection is left to the model and server.
        mModel.collect(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()){
                            mRootView.collectSuccess(simpleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
}
