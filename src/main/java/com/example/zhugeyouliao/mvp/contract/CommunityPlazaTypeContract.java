/*
 * Declares a module page's contract: fetching the module's detail, fetching its articles and
 * liking the module. Each model call returns an Observable of BaseResponse whose bean is passed to
 * the matching view success callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommunityPlazaTypeContract {
    interface View extends IView{
        void getmodeuldetailSuccess(ModeulDetailBean  modeulDetailBean);
      void getArticleBeanSuccess(ArticleBean  articleBean);
        void likemodeulSuccess(SimpleBean  simpleBean);

    }
    interface Model extends IModel {
        /**
         * Module detail is looked up by the user id together with the module id.
         */
        Observable<BaseResponse<ModeulDetailBean>>  getmodeuldetail(String userId, String moduleId);

        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody);

        /**
         * Liking the module takes a RequestBody, unlike the detail lookup, which takes its two ids
         * as plain Strings.
         */
        Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody requestBody);


    }
}
