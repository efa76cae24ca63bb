/*
 * Contract for a GodListBean list: the model posts a RequestBody and returns an Observable of
 * BaseResponse wrapping GodListBean, which the view receives through getGodlistSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RedPeopleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGodlistSuccess(GodListBean godListBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<GodListBean>> getGodListBean(RequestBody requestBody);
    }
}
