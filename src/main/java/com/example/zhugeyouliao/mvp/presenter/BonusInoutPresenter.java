/*
 * Requests two paged records for one user in a fragment: bonus detail and withdrawals, each with a
 * timedate string. Both methods build a request bean, serialize it with Gson into a JSON body,
 * hand it to the model and subscribe with the injected RxErrorHandler. Success passes the data to
 * the matching view callback, and a failed response shows the server message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_WithdrawBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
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
public class BonusInoutPresenter extends BasePresenter<BonusInoutContract.Model, BonusInoutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BonusInoutPresenter(BonusInoutContract.Model model, BonusInoutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown first, then the injected references are cleared. Both request methods
        // must be called before this, since each passes mErrorHandler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBonusDetail(int userid, int startrow, int pagesize, String timedate){
        // Paging here uses a start row and a page size rather than a page number. Values enter the
        // bean in argument order, so getBonusDetail(7, 0, 20, t) yields a bean holding 7, 0, 20
        // and t.
        R_BonusBean userBean=new R_BonusBean(userid,startrow,pagesize,timedate);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        // The inherited static RequestBody.create sends the JSON text as-is under a JSON media
        // type, not as form fields.
        MediaType type= MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type,strEntity);
        mModel.getBonusDetail(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BonusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BonusBean> response) {
                        // Only a response flagged as successful reaches getBonusDetailSuccess; any
                        // other response ends at showMessage.
                        if (response.isSuccess()) {
                            mRootView.getBonusDetailSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * start, length and draw come before the user id, and the bean takes them in that same order.
     * Passing two of the int arguments in swapped positions compiles but sends the wrong values.
     */
    public void getWithdraw(int start, int length, int draw, int userid, String timedate){
        R_WithdrawBean userBean=new R_WithdrawBean(start,length,draw,userid,timedate);
        Gson gson = new Gson();
        String strEntity = gson.toJson(userBean);
        MediaType type= MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type,strEntity);
        mModel.getWithdraw(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WithdrawBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WithdrawBean> response) {
                        if (response.isSuccess()) {
                            // On success the WithdrawBean data goes to getWithdrawSuccess;
                            // otherwise the server message is shown.
                            mRootView.getWithdrawSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
