/*
 * Drives a match's forecast list and the check-then-buy flow for a paid forecast. getGodForecast
 * posts paging and filter values as a JSON body and passes the ForecastListBean to the view.
 * getpayOrNot asks the model whether userId already bought forecast gfid. getpayNoSuccess gets the
 * price so the view can offer buy, whose success reports back godid and gfid. godid and
 * buyIntegral are never sent by the check or the buy; they are only carried through to the view
 * callbacks so the view knows which item each answer is about.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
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
 * Forecasts about one match, with the bought-check and purchase that open a forecast.
 */
@FragmentScope
public class MatchesPresenter extends BasePresenter<MatchesContract.Model, MatchesContract.View> {
    /**
     * Injected after construction, and cleared in onDestroy. Each subscriber captures it when its
     * request begins.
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
    public MatchesPresenter(MatchesContract.Model model, MatchesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The forecasts about one match (its namiId), of any author when godid is 0, through the request of the
     * author and sport lists.
     */
    public void getGodForecast(int current, int size, int type, String nameid, int godid) {
        // The bean takes the five values in this method's order. Swapping two int arguments here
        // would still compile but would change the request.
        R_ForescastOneGameBean bean = new R_ForescastOneGameBean(current, size, type, nameid, godid);
        // RequestBody's inherited static create, so this is a raw JSON body rather than form
        // fields.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.getGodForecast(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        // On failure the view gets only the server message; getGodForecast is not
                        // called with partial data.
                        if (response.isSuccess()) {
                            mRootView.getGodForecast(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * A non-success answer means "not bought yet": the view then offers the purchase for buyIntegral points.
     */
    public void getpayOrNot(String godid, String userId, String gfid, String buyIntegral) {
        // Unlike getGodForecast, this passes plain strings to the model rather than a JSON body.
        mModel.getpayOrNot(userId, gfid).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success answer counts as already bought, so the view gets godid and
                        // gfid with no price.
                        if (response.isSuccess()) {
                            mRootView.getpayOrNotSuccess(godid, gfid);
                        } else {
                            // Any non-success answer, whatever its message, is treated as not
                            // bought, and that message is not shown.
                            mRootView.getpayNoSuccess(godid, gfid, buyIntegral);
                        }
                    }
                });
    }

    /**
     * Sends only userId and gfid. godid is echoed to buySuccess so the view can match the answer
     * to its item.
     */
    public void buy(String godid, String userId, String gfid) {
        mModel.buy(userId, gfid).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.buySuccess(godid, gfid);
                        } else {
                            // A failed purchase only shows the server message; the view gets no
                            // callback to reset its state.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
