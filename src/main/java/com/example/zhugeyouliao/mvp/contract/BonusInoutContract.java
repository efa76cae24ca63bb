/*
 * Extends the bonus detail round trip with a withdrawal request: each model method takes a
 * RequestBody and returns an Observable of BaseResponse, and each bean it wraps reaches the view
 * through its own success callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BonusInoutContract {
    interface View extends IView{
        void getBonusDetailSuccess(BonusBean bonusBean);
        void getWithdrawSuccess(WithdrawBean withdrawBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody requestBody);
        Observable<BaseResponse<WithdrawBean>> getWithdraw(RequestBody requestBody);

    }
}
