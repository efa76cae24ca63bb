/*
 * Declares the article detail screen's contract: loading the article and its comment list,
 * collecting, liking the article or a comment, reporting, commenting, and deleting the article or
 * a comment. Each model call returns an Observable of BaseResponse and has a matching view success
 * callback; every result other than the detail, the comment list and the new comment comes back as
 * a SimpleBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommunityArticleDetailsContract {
    interface View extends IView{
        void getArticleDtailBeanSuccess(ArticleDetailBean articleDetailBean);

        void collectSuccess(SimpleBean simpleBean);

        void getArticlecommentSuccess(ArticleCommentListBean articleCommentListBean);

        /**
         * The position identifies the comment row whose like changed, while the article like
         * callback carries none.
         */
        void likeremarkSuccess(SimpleBean simpleBean,int position);
        void llikearticleSuccess(SimpleBean simpleBean );
        void reportSuccess(SimpleBean simpleBean );


        void addcommentSuccess(CommentBean commentBean );
        void deleteArticleSuccess(SimpleBean simpleBean);

        void deleteRemarkSuccess(SimpleBean simpleBean);


    }
    interface Model extends IModel {
        /**
         * Article detail and article deletion take int ids, whereas remark deletion takes a String
         * id.
         */
        Observable<BaseResponse<ArticleDetailBean>> getArticleDtailBean(int articleid,int userid);

        Observable<BaseResponse<SimpleBean>> collect(RequestBody requestBody);
        Observable<BaseResponse<ArticleCommentListBean>> getArticleCommentListBean(RequestBody requestBody);
        /**
         * Remark likes take the comment id and user id, while article likes take a request body.
         */
        Observable<BaseResponse<SimpleBean>> likeremark(String remarkId, String userId);

        Observable<BaseResponse<SimpleBean>> likearticle(RequestBody requestBody);

        Observable<BaseResponse<SimpleBean>> report(RequestBody requestBody);


      Observable<BaseResponse<CommentBean>> addcomment(RequestBody requestBody);

        Observable<BaseResponse<SimpleBean>> deleteArticle(int articleid, int userid);

        Observable<BaseResponse<SimpleBean>> deleteRemark(String id);
    }
}
