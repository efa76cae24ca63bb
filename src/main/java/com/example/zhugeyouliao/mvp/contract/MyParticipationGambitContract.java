/*
 * The caller builds a request body, getMyJionArticle returns the result wrapped in BaseResponse,
 * and getMyJionArticleSuccess receives the unwrapped MyJionArticleBean; this is the only request
 * the contract declares.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract for the articles the user took part in.
 */
public interface MyParticipationGambitContract {
    interface View extends IView {
        void getMyJionArticleSuccess(MyJionArticleBean myJionArticleBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyJionArticleBean>> getMyJionArticle(RequestBody body);
    }
}
