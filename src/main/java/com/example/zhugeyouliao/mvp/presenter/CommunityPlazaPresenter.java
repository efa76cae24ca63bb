/*
 * Loads community module lists for a fragment. Both methods wrap a single type id in R_NeedidBean,
 * serialize it with Gson into a JSON body and send it through the model. getCommunityModuel
 * receives a list of CommunityModuelBean. getMyCommunityModuel receives a list of
 * CommunityModuelBean.ChildModuleBean. Each result goes to its own view callback when isSuccess()
 * is true, otherwise the server message is shown. Errors go to mErrorHandler, and onDestroy nulls
 * the injected fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedidBean;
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

@FragmentScope
public class CommunityPlazaPresenter extends BasePresenter<CommunityPlazaContract.Model, CommunityPlazaContract.View> {
    /**
     * Both subscriptions send transport and parse errors here instead of to onNext.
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
    public CommunityPlazaPresenter(CommunityPlazaContract.Model model, CommunityPlazaContract.View rootView) {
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

    /**
     * The id is the only value the request bean is built from, and it is sent as given.
     */
    public void getCommunityModuel(int _typeId) {
        R_NeedidBean needidBean = new R_NeedidBean(_typeId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(needidBean));
        mModel.getCommunityModuel(body)
                .compose(RxUtils.applySchedulers(mRootView))//请求完成后在主线程更新UI
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean>> listBaseResponse) {
                        // The whole list goes to the view in one call; this presenter does no
                        // filtering or merging.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getCommunityModuelSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * This sends the same body shape as getCommunityModuel but calls a different model method, and
     * its reply is a flat list of child modules rather than top-level beans.
     */
    public void getMyCommunityModuel(int _typeId) {
        R_NeedidBean needidBean = new R_NeedidBean(_typeId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = FormBody.create(JSON, gson.toJson(needidBean));
        mModel.getMyCommunityModuel(body)
                .compose(RxUtils.applySchedulers(mRootView))//请求完成后在主线程更新UI
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean.ChildModuleBean>> listBaseResponse) {
                        // Success hands the list to getMyCommunityModuelSuccess, which is separate
                        // from the callback above, so the two results never overwrite each other
                        // through the same callback.
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getMyCommunityModuelSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }
}
