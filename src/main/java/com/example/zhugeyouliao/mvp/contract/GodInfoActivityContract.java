/*
 * Declares two actions, following and reporting, each returning an Observable of BaseResponse
 * wrapping a SimpleBean that reaches the matching view success callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface  GodInfoActivityContract {
    interface View extends IView{
        void followSuccess(SimpleBean simpleBean );
        void reportSuccess(SimpleBean simpleBean );

    }
    interface Model extends IModel {
        /**
         * Toggles whether userId follows buId.
         */
        Observable<BaseResponse<SimpleBean>> doUserFollow( String userId, String buId );
        /**
         * Report takes a RequestBody, while follow takes two String ids.
         */
        Observable<BaseResponse<SimpleBean>> report( RequestBody requestBody );
    }
}
