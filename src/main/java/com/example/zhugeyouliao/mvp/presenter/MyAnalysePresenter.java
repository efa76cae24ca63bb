/*
 * Backs a fragment that lists a user's own forecasts and can delete them. getForecastListBean
 * posts a JSON bean of paging, status, user and moment values and passes the ForecastListBean to
 * the view. delete sends an id string to the model and returns the SimpleBean. Both calls show the
 * server message when the response is not successful, and leave transport errors to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ForescastOneGameBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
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
public class MyAnalysePresenter extends BasePresenter<MyAnalyseContract.Model, MyAnalyseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyAnalysePresenter(MyAnalyseContract.Model model, MyAnalyseContract.View rootView) {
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
     * ids is passed to the model unchanged as one string. Its format, such as how several ids are
     * joined, is set by the caller and the model.
     */
    public void delete(String ids){
        mModel.delete(ids).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()){
                            // The view receives the SimpleBean from the response. Nothing here
                            // reloads the forecasts, so the view has to refresh its list itself.
                            mRootView.deleteSuccess(simpleBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }
    public void getForecastListBean(int pageNo,int pageSize,int status,String userId,int moment){
        // The bean takes status before userId and moment last, matching this method's parameter
        // order, so values pass through in the same sequence.
        R_ForescastOneGameBean r_forescastOneGameBean = new R_ForescastOneGameBean(pageNo,pageSize,status,userId,moment);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // The JSON string is sent as the whole body with a UTF-8 JSON media type.
        RequestBody requestBody = FormBody.create(mediaType, gson.toJson(r_forescastOneGameBean));
        mModel.getForecastListBean(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> forecastListBeanBaseResponse) {
                        if (forecastListBeanBaseResponse.isSuccess()){
                            mRootView.getForecastListBeanSuccess(forecastListBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(forecastListBeanBaseResponse.getMessage());
                        }
                    }
                }
        );
    }

}
