/*
 * Saves a user's profile fields and uploads an avatar image for an activity screen. updateinfo
 * wraps its four arguments in an R_MyInfoBean, serializes it to a JSON body and sends it through
 * the model. uploadHeader passes its multipart parts through unchanged. Both methods apply
 * RxUtils.applySchedulers with the view and subscribe with an ErrorHandleSubscriber on the
 * injected handler. On success they send the data to the view, and otherwise the server's message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.R_MyInfoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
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
 * Saves the profile and uploads the avatar.
 */
@ActivityScope
public class EditPersonalInfoPresenter extends BasePresenter<EditPersonalInfoContract.Model, EditPersonalInfoContract.View> {
    /**
     * This is the only injected field. This class has no onDestroy override, so it never clears
     * the field.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public EditPersonalInfoPresenter(EditPersonalInfoContract.Model model, EditPersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates a new Gson on every call and labels the body as UTF-8 JSON. With Gson's default
     * settings, null fields of the bean are left out of the output.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void updateinfo(int userId, String nickName, String signature, String headUrl) {
        mModel.updateinfo(json(new R_MyInfoBean(userId, nickName, signature, headUrl))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<MyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyInfoBean> response) {
                        if (response.isSuccess()) {
                            // The view gets the MyInfoBean returned by the server, not the values
                            // that were sent.
                            mRootView.updateinfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parts list is sent exactly as given, so the caller must build each part with the form
     * field name the server expects.
     */
    public void uploadHeader(List<MultipartBody.Part> parts) {
        mModel.uploadHeader(parts).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The string data from the response is handed to the view unchanged.
                            mRootView.uploadHeader(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
