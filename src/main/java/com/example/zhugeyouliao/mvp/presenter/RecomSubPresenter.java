/*
 * Drives one sport's forecast page. Two paged list requests build the same R_RecomForecastBean
 * body from page number, page size, user id and sport type, and a purchase flow checks whether a
 * forecast is paid and then buys it. Each request runs through the model, and the response flag
 * chooses between a view success callback and a fallback. Stream errors go to the injected
 * RxErrorHandler, and the four injected fields are cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RecomSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean;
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
 * One sport of the recommend page: hot matches, the paged forecast list, and buying a forecast.
 */
@FragmentScope
public class RecomSubPresenter extends BasePresenter<RecomSubContract.Model, RecomSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RecomSubPresenter(RecomSubContract.Model model, RecomSubContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy before dropping the fields. After this, the request methods would hand
     * a null error handler to their subscribers, so they are meant to be called only before
     * destruction.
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
     * Builds the body the same way as in NoticeDivPresenter: RequestBody.create, reached through
     * FormBody, carries the bean's Gson JSON with a JSON media type.
     */
    private static RequestBody json(Object bean) {
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * userId goes to searchInt2 and the sport type (1 football, 2 basketball, 3 e-sports) to searchInt1.
     */
    public void getForecastListBean(int current, int size, int userId, int type) {
        // For example, current 1, size 10, userId 5 and type 2 yield one JSON body holding those
        // four values. R_RecomForecastBean decides how they map to request field names.
        mModel.getForecastListBean(json(new R_RecomForecastBean(current, size, userId, type))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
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
     * Sends exactly the same body as getForecastListBean but through the model's getForecastDown
     * call. It reports success to getForecastDownSuccess, so the view can tell the two loads
     * apart.
     */
    public void getForecastDown(int current, int size, int userId, int type) {
        mModel.getForecastDown(json(new R_RecomForecastBean(current, size, userId, type))).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastDownSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * godid and bonus are not sent; they come back to the view with gfid. A non-success answer means
     * "not bought yet", so the view offers the purchase for bonus points.
     */
    public void getpayOrNot(String godid, String userId, String gfid, String bonus) {
        // Only userId and gfid go to the model. The subscriber captures godid, gfid and bonus, so
        // the callbacks can name the forecast without the response carrying those values.
        mModel.getpayOrNot(userId, gfid).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.getpayOrNotSuccess(godid, gfid);
                        } else {
                            mRootView.getpayNoSuccess(godid, gfid, bonus);
                        }
                    }
                });
    }

    /**
     * As in getpayOrNot, godid is not sent and is only echoed to buySuccess together with gfid. A
     * failed purchase shows the server message instead of making a callback.
     */
    public void buy(String godid, String userId, String gfid) {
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
