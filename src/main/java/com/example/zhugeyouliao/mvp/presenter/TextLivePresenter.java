/*
 * Fetches the live text of one match and hands the entries to the view. getWordLive wraps the
 * match id in a request bean, posts it as JSON through the model and passes the returned list on
 * when the response succeeds. A non-success response shows its message, and stream errors go to
 * the injected RxErrorHandler. onDestroy clears the injected helpers, so the call belongs before
 * it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.R_WordLiveBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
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
 * Live text of a football match.
 */
@FragmentScope
public class TextLivePresenter extends BasePresenter<TextLiveContract.Model, TextLiveContract.View> {
    /**
     * Fields are declared in a different order from the other presenters, with AppManager second;
     * the factory and injector take their providers in this order.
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
    public TextLivePresenter(TextLiveContract.Model model, TextLiveContract.View rootView) {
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

    public void getWordLive(String namiId) {
        // The id is placed in R_WordLiveBean as given, with no check for null or empty.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_WordLiveBean(namiId)));
        mModel.getWordLive(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WordLiveBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WordLiveBean>> response) {
                        if (response.isSuccess()) {
                            // The list goes to the view as received; an empty list is passed on in
                            // the same way.
                            mRootView.getWordLiveSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
