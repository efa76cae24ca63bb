/*
 * Turns a forecast form into a JSON request and a list of image parts into a multipart upload,
 * then sends each through the injected model. The server's answer is routed back to the view. Both
 * calls run through RxUtils.applySchedulers(mRootView) and an ErrorHandleSubscriber built with
 * mErrorHandler. Stream errors go to that handler, while a delivered response whose isSuccess() is
 * false is shown through showMessage. The injected fields are set after construction and cleared
 * in onDestroy, so these requests must be started between injection and destruction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.model.bean.R_AddMaterialBean;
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
 * Publishing a forecast and uploading the images its body shows.
 */
@ActivityScope
public class MaterialEditPresenter extends BasePresenter<MaterialEditContract.Model, MaterialEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialEditPresenter(MaterialEditContract.Model model, MaterialEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped. Starting a new
     * request after this point would build its subscriber with a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Uses a new Gson per call to serialise the bean and tags the body as UTF-8 JSON.
     * FormBody.create here is the static create inherited from RequestBody, so the body is the raw
     * JSON text, not form-encoded pairs.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * All fourteen arguments go into R_AddMaterialBean in the order received, with no checks here.
     * Null strings simply disappear from the JSON, because default Gson skips null fields.
     */
    public void addMaterial(int type, int gameType, String matchId, int uId, String gfTitle, String gfPic, String gfContent, int buyIntegral,
                            String aTeamId, String bTeamId, String winTeamId, String winTeamName, String aTeamName, String bTeamName) {
        mModel.addMaterial(json(new R_AddMaterialBean(type, gameType, matchId, uId, gfTitle, gfPic, gfContent, buyIntegral,
                aTeamId, bTeamId, winTeamId, winTeamName, aTeamName, bTeamName))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but reports failure still lands in onNext.
                        // Without this branch the success callback would fire for a rejected
                        // forecast.
                        if (response.isSuccess()) {
                            mRootView.addMaterialSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The parts are sent exactly as the caller built them. On success the view gets the response's
     * String data, otherwise only its message.
     */
    public void uploadHeader(List<MultipartBody.Part> parts) {
        mModel.uploadimage(parts).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.uploadimageSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
