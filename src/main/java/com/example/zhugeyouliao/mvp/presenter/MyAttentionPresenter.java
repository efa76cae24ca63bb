/*
 * Sends two requests for the followed-experts screen and reports each reply to the view. Each
 * method asks the model for an observable, applies RxUtils.applySchedulers with the view and
 * subscribes with an ErrorHandleSubscriber. Stream errors go to the injected RxErrorHandler, while
 * replies whose isSuccess is false have their message shown through showMessage. mErrorHandler is
 * written after construction, so the request methods should run only once the factory has
 * finished.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pages the experts the user follows and unfollows one.
 */
@ActivityScope
public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.Model, MyAttentionContract.View> {
    /**
     * Left with package access so that MyAttentionPresenter_MembersInjector can assign it directly
     * from outside the class.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyAttentionPresenter(MyAttentionContract.Model model, MyAttentionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Serializes any bean to JSON with a new Gson and wraps the text as a request body typed
     * application/json in UTF-8.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void getMYgodList(int current, int size, int userId) {
        // The user id goes into the bean as a string, so 42 becomes "42". Current and size stay
        // ints and are passed through unchanged.
        mModel.getMYgodList(json(new R_NeedIdSimpleBean(current, size, userId + ""))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<MYgodListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MYgodListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMYgodListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void doUserFollow(String userId, String buId) {
        // Unlike the list request, both ids go to the model as plain strings, with no JSON body
        // built here.
        mModel.doUserFollow(userId, buId).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.followSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
