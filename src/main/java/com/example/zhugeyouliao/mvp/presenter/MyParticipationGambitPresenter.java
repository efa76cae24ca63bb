/*
 * Loads the articles a user has joined, for an activity view. getMyJionArticle wraps paging values
 * and the user id in the shared R_NeedIdSimpleBean and posts it as JSON. It hands the
 * MyJionArticleBean to the view on success or shows the server message otherwise.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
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
public class MyParticipationGambitPresenter extends BasePresenter<MyParticipationGambitContract.Model, MyParticipationGambitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyParticipationGambitPresenter(MyParticipationGambitContract.Model model, MyParticipationGambitContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are released after super.onDestroy(); the constructor-injected model and
        // view are left to the base class.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void getMyJionArticle(int pageNo,int pageSize,int userId){
        // The bean holds the user id as a String, so the int is converted by concatenation. userId
        // 42 becomes "42", and a negative id keeps its sign, as in "-5".
        R_NeedIdSimpleBean r_needIdSimpleBean = new R_NeedIdSimpleBean(pageNo,pageSize,userId+"");
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // Gson serializes the bean's fields to JSON, which becomes the body with a UTF-8 JSON
        // media type.
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_needIdSimpleBean));
        // Scheduling is delegated to RxUtils.applySchedulers with the view. Errors in the stream
        // go to mErrorHandler instead of onNext.
        mModel.getMyJionArticle(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<MyJionArticleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyJionArticleBean> myJionArticleBeanBaseResponse) {
                        if (myJionArticleBeanBaseResponse.isSuccess()){
                            mRootView.getMyJionArticleSuccess(myJionArticleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(myJionArticleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
}
