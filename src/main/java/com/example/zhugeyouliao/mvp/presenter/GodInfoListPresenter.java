/*
 * Handles one expert's forecast list inside a fragment: loading a page, checking whether the user
 * has paid for a forecast, and buying it. getForecastListBean sends a JSON body built from
 * R_ForescastOneGameBean. getpayOrNot and buy pass the user id and forecast id to the model
 * directly. Both echo godid and gfid back to the view so it can match the answer to its entry.
 * Transport errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GodInfoListContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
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

/**
 * One expert's forecasts of one sport, with the bought-check and the purchase.
 */
@FragmentScope
public class GodInfoListPresenter extends BasePresenter<GodInfoListContract.Model, GodInfoListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GodInfoListPresenter(GodInfoListContract.Model model, GodInfoListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Requests read mErrorHandler when they subscribe, so they must be made before this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    private static RequestBody json(Object bean) {
        // FormBody.create is the inherited RequestBody.create, so the body is Gson's JSON text
        // with a JSON media type.
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    public void getForecastListBean(int pageNo, int pageSize, int status, String userId, int moment) {
        // The five arguments reach R_ForescastOneGameBean in the order they arrive: pageNo,
        // pageSize, status, userId, moment.
        mModel.getForecastListBean(json(new R_ForescastOneGameBean(pageNo, pageSize, status, userId, moment))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastListBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Only userId and gfid are sent to the model. godid and bonus travel only to the view
     * callbacks, and the raw BaseResponse's payload is never read.
     */
    public void getpayOrNot(String godid, String userId, String gfid, String bonus) {
        mModel.getpayOrNot(userId, gfid).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any response that is not a success counts as not paid, whatever its
                        // message: the view gets getpayNoSuccess with bonus, and no message is
                        // shown.
                        if (response.isSuccess()) {
                            mRootView.getpayOrNotSuccess(godid, gfid);
                        } else {
                            mRootView.getpayNoSuccess(godid, gfid, bonus);
                        }
                    }
                });
    }

    public void buy(String godid, String userId, String gfid) {
        // As in getpayOrNot, only userId and gfid reach the model, and godid comes back unchanged
        // in buySuccess.
        mModel.buy(userId, gfid).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.buySuccess(godid, gfid);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
