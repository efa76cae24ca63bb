/*
 * Declares a material detail screen that loads the material, loads its author's info, follows that
 * author and reports. Each model call returns an Observable of BaseResponse, and each payload goes
 * to a matching view callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MaterialDetailContract {
    interface View extends IView{
        void getMaterialDetailSuccess(MaterialDetailBean materialDetailBean);
        void getgodinfoSuccess(GodinfoBean godinfoBean );
        void followSuccess(SimpleBean simpleBean );
        void reportSuccess(SimpleBean simpleBean );
    }
    interface Model extends IModel {
        /**
         * The material is looked up by userId together with gfId.
         */
        Observable<BaseResponse<MaterialDetailBean>> getMaterialDetail(String userId,String gfId);
        /**
         * Here the author's id comes first and the asking user's id second.
         */
        Observable<BaseResponse<GodinfoBean>> getgodinfo(String userId,String myId);
       /**
        * Follow uses the same String id pair as GodInfoActivityContract, where it toggles whether
        * userId follows buId.
        */
       Observable<BaseResponse<SimpleBean>> doUserFollow(String userId, String buId);
        Observable<BaseResponse<SimpleBean>> report( RequestBody requestBody );
    }
}
