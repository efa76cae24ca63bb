/*
 * Requests the user's notice list of one type. The user id and type are wrapped in an
 * R_NoticeBean, serialised to JSON as the request body and sent through the model. A success
 * answer passes the list data to the view, any other answer shows the server message, and stream
 * errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NoticeBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads the user's notices of one type.
 */
@FragmentScope
public class NoticeDivPresenter extends BasePresenter<NoticeDivContract.Model, NoticeDivContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoticeDivPresenter(NoticeDivContract.Model model, NoticeDivContract.View rootView) {
        super(model, rootView);
    }

    /**
     * RequestBody's static create is reached through its subclass FormBody, so the body holds the
     * Gson JSON of the bean with a JSON media type, not form-encoded fields. A new Gson is built
     * on every call.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void getNoticeList(String userId, int type) {
        mModel.getNoticeList(json(new R_NoticeBean(userId, type))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<NoticeListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getNoticeListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
