/*
 * Contract for loading one user's detail: the model fetches a MineBean by a userId string, and the
 * view gets either the bean on success or a bare failure callback with no error detail.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMineDetailFail();

        void getMineDetailSuccess(MineBean mineBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<MineBean>> getMineDetail(String userId);
    }
}
