package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract of the football match screen, whose header comes from its extras.
 */
public interface FootballDetailsContract {
    interface View extends IView {
        void getDetailSuccess(FootMatchDetailBean footMatchDetailBean);
    }

    /**
     * The Model declares no call, so nothing here fetches data for getDetailSuccess.
     */
    interface Model extends IModel {
    }
}
