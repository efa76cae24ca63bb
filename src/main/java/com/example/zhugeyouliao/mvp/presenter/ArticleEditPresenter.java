/*
 * Runs the post editor's two server calls and reports each outcome to the editor view. addarticle
 * turns the post fields into a JSON request body and sends it through the model together with the
 * acting user's id. uploadHeader sends multipart image parts and passes back the string the server
 * returns. Both calls share the RxUtils scheduler wrapper bound to the view and hand stream errors
 * to the injected RxErrorHandler, so the view sees only the success callback or the server's
 * message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.model.bean.R_AddArticleBean;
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter for the post editor: uploads an image for the body and publishes the post.
 */
@ActivityScope
public class ArticleEditPresenter extends BasePresenter<ArticleEditContract.Model, ArticleEditContract.View> {
    /**
     * These four fields are set by ArticleEditPresenter_MembersInjector after the constructor
     * returns, so they are still null while the constructor runs; every subscriber below reads
     * mErrorHandler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and the view come in through the constructor and are kept by BasePresenter as
     * mModel and mRootView.
     */
    @Inject
    public ArticleEditPresenter(ArticleEditContract.Model model, ArticleEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has finished its own teardown, so the
        // finished presenter no longer holds the Application or the other shared objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * operatingUserId goes to the model beside the body, not inside it; the JSON body carries only
     * userId, moduleId, title and content.
     */
    public void addarticle(int userId, int moduleId, String title, String content, int operatingUserId) {
        R_AddArticleBean bean = new R_AddArticleBean(userId, moduleId, title, content);
        // The bean is serialized with Gson and the body is labelled as UTF-8 JSON, whatever the
        // name of the class used to create it.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.addarticle(body, operatingUserId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but is marked unsuccessful is not a stream
                        // error; its message is shown in place of the success callback.
                        if (response.isSuccess()) {
                            mRootView.addarticleSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void uploadHeader(List<MultipartBody.Part> parts) {
        mModel.uploadimage(parts)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The string payload of a successful upload is passed to the view
                            // unchanged.
                            mRootView.uploadimageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
