/*
 * Contract for listing articles and deleting one. The model posts a RequestBody to fetch an
 * ArticleBean and deletes by numeric ids, and the view gets the list or the SimpleBean delete
 * result.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyPublishGambitContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getArticleBeanSuccess(ArticleBean articleBean);

        void deleteArticleSuccess(SimpleBean simpleBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body);

        /**
         * Unlike the list call, deletion takes int articleId and userId directly rather than a
         * RequestBody.
         */
        Observable<BaseResponse<SimpleBean>> deleteArticle(int articleId, int userId);
    }
}
