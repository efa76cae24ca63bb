/*
 * Fetches a god list for a fragment view. getGodListBean serializes a fixed request bean to JSON
 * and posts it through the model. On success it hands the decoded AllGodRankBean to the view;
 * otherwise it shows the server message. Injected helpers are dropped in onDestroy, so requests
 * should only be started while the presenter is alive.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.R_GodListBean;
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
public class MaterialPresenter extends BasePresenter<MaterialContract.Model, MaterialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialPresenter(MaterialContract.Model model, MaterialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so a request started later would hand a null error
        // handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void getGodListBean(){
        // The request never varies: five zero values and a null. Gson's default settings leave the
        // null field out of the JSON.
        R_GodListBean r_godListBean = new R_GodListBean(0,0,0,null,0,0);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_godListBean));
        // Stream errors, such as network or parse failures, go to mErrorHandler through
        // ErrorHandleSubscriber, so onNext only sees responses that decoded.
        mModel.getGodListBean(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<AllGodRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllGodRankBean> allGodRankBeanBaseResponse) {
                        if (allGodRankBeanBaseResponse.isSuccess()){
                            mRootView.getGodlistSuccess(allGodRankBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(allGodRankBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
}
