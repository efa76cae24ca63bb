/*
 * Declares the actions on a comment detail screen: deleting a remark, liking, reporting and adding
 * a reply. Each model call returns an Observable of BaseResponse, and its result reaches the view
 * through a success callback carrying a SimpleBean, except adding a comment, which yields a
 * CommentBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentDetailContract {
    interface View extends IView{
        void deleteRemarkSuccess(SimpleBean simpleBean);
        void liketopSuccess(SimpleBean simpleBean);
        /**
         * The extra position lets the view tell which row the response belongs to.
         */
        void likedownSuccess(SimpleBean simpleBean, int position);
        void reportSuccess(SimpleBean simpleBean);
        void addcommentSuccess(CommentBean commentBean);
    }
    interface Model extends IModel {
        /**
         * Deletion takes only the remark id as a String, with no user id.
         */
        Observable<BaseResponse<SimpleBean>> deleteRemark(String id);
        /**
         * One like call serves both like callbacks.
         */
        Observable<BaseResponse<SimpleBean>> like( String remarkId, String userId);
        Observable<BaseResponse<SimpleBean>> report(RequestBody requestBody);
        Observable<BaseResponse<CommentBean>> addcomment(RequestBody requestBody);
    }
}
