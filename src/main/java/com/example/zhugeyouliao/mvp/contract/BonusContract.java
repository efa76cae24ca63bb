/*
 * Declares a single round trip: the model fetches bonus detail from a RequestBody as an Observable
 * of BaseResponse, and the view receives the resulting BonusBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BonusContract {
    interface View extends IView{
        void getBonusDetailSuccess(BonusBean bonusBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<BonusBean>> getBonusDetail(RequestBody requestBody);
    }
}
