/*
 * Drives a fragment that lists forecasts and handles paying for them. Two list calls build JSON
 * request beans from paging and filter arguments. They report the ForecastListBean to separate
 * view callbacks, so the view can tell which list came back. getpayOrNot and buy send only userId
 * and gfid to the model. godid, and bonus for getpayOrNot, are carried unchanged to the view
 * callbacks so the view knows which item a response concerns.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_RecomForecastBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_essenForecastListBean;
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
public class MaterialTypePresenter extends BasePresenter<MaterialTypeContract.Model, MaterialTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialTypePresenter(MaterialTypeContract.Model model, MaterialTypeContract.View rootView) {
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
     * Page and filter values go into the bean unchecked. matchId is a String here, while
     * getForecastOrdListBean takes it as an int.
     */
    public void getForecastEssenListBean(int pageNo, int pageSize, int moment, int status, String matchId){
        R_essenForecastListBean r_essenForecastListBean = new R_essenForecastListBean(pageNo,pageSize,moment,status,matchId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // The body is the JSON text tagged as UTF-8 JSON. FormBody.create is RequestBody's static
        // factory reached through the subclass, so no form encoding happens.
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_essenForecastListBean));
        mModel.getForecastEssenListBean(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> forecastListBeanBaseResponse) {
                        if (forecastListBeanBaseResponse.isSuccess()){
                            mRootView.getEssenForecastListBeanSuccess(forecastListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(forecastListBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
    public void getForecastOrdListBean(int pageNo,int pageSize, int matchId, int type){
        // The constructor receives type before matchId, the reverse of this method's parameter
        // order. For example, the call (1, 20, 7, 3) builds the bean with 3 and then 7.
        R_RecomForecastBean1 r_recomForecastBean1 = new R_RecomForecastBean1(pageNo,pageSize,type,matchId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_recomForecastBean1));
        mModel.getForecastOrdListBean(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> forecastListBeanBaseResponse) {
                        if (forecastListBeanBaseResponse.isSuccess()){
                            mRootView.getOrdForecastListBeanSuccess(forecastListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(forecastListBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
    /**
     * Checks whether the user has paid for a forecast. Success calls getpayOrNotSuccess with godid
     * and gfid. Any non-success answer calls getpayNoSuccess with bonus added, rather than showing
     * the server message.
     */
    public void getpayOrNot(String godid,String userId,String gfid,String bonus){
        // godid and bonus are not sent. They are captured by the subscriber and only echoed back
        // to the view.
        mModel.getpayOrNot(userId,gfid).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.getpayOrNotSuccess(godid,gfid);
                        }else {
                            mRootView.getpayNoSuccess(godid,gfid,bonus);
                        }
                    }
                }
        );
    }
    /**
     * Buys item gfid for userId. On success buySuccess gets godid and gfid back; otherwise the
     * server message is shown. godid again is only passed through.
     */
    public void buy(String godid,String userId,String gfid){
        mModel.buy(userId,gfid).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.buySuccess(godid,gfid);
                        }else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                }
        );
    }
}
