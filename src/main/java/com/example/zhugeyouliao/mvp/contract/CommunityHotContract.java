/*
 * Declares two article list fetches, a hot one and a general one, each taking a RequestBody and
 * yielding an ArticleBean that the view receives through its own success callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommunityHotContract {
    interface View extends IView{
        void getArticleHotBeanSuccess(ArticleBean articleBean);
        void getArticleBeanSuccess(ArticleBean articleBean);
    }
    interface Model extends IModel {
       Observable<BaseResponse<ArticleBean>> getArticleHotBean(RequestBody requestBody);
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody);
    }
}
