/*
 * Drives a comment detail screen for an activity: deleting a comment, posting a reply, liking or
 * unliking a top comment, and reporting one. deleteRemark, liketop and likedown pass plain string
 * ids straight to the model. addcommentchild and report first serialize a request bean to a JSON
 * body with Gson. Every call subscribes with the injected RxErrorHandler. A successful response
 * reaches the view callback for that action, and an unsuccessful one goes to showMessage.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Dagger activity scope: one presenter per activity component, with model and view injected
 * through the constructor.
 */
@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown first, then the injected references are cleared. No request method here
        // should run after this, since each hands mErrorHandler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 删除自己
     * @param commentid
     */
    public void deleteRemark(String commentid){
        // The id goes to the model as-is, with no bean or JSON body. On success,
        // deleteRemarkSuccess receives whatever data the server returned.
        mModel.deleteRemark(commentid).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.deleteRemarkSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
    /**
     * 单个评论的子评论
     */
    public void addcommentchild(int userid, int objid, String content, String parentId){
        // The reply is sent through the same addcomment endpoint as top-level comments;
        // parentId marks the comment it answers.
        R_remarkBean remarkBean=new R_remarkBean(userid,objid,content,parentId);
        Gson gson = new Gson();
        String strEntity = gson.toJson(remarkBean);
        // As in the other presenters, the inherited RequestBody.create sends the raw JSON text
        // with a JSON media type.
        MediaType type=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type,strEntity);
        mModel.addcomment(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> response) {
                        if (response.isSuccess()) {
                            // The returned CommentBean reaches addcommentSuccess, the same
                            // callback whichever comment parentId names.
                            mRootView.addcommentSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * 直接点赞点赞单条主评论
     */
    public void liketop(String remarkid, String userid){
        // liketop and likedown call the same model like method with the same two ids. The server
        // decides whether the like is added or removed; this presenter only routes the reply to
        // different view callbacks.
        mModel.like(remarkid,userid).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.liketopSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
    /**
     * 直接点赞取消单条主评论
     */
    public void likedown(String remarkid, String userid, int position){
        // position is captured by the subscriber and handed back unchanged with the data, so the
        // view can find the row the request was for. It is never sent to the model.
        mModel.like(remarkid,userid).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.likedownSuccess(response.getData(),position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * 举报主评论
     */
    public void report(int reportedUserId, int userId, int type, String typeId, String content){
        // Argument order differs from this method's signature: the bean takes userId first, then
        // reportedUserId.
        R_ReportBean reportBean=new R_ReportBean(userId,reportedUserId,type,typeId,content);
        Gson gson = new Gson();
        String strEntity = gson.toJson(reportBean);
        // The name type1 is needed because a local named type would clash with the int parameter
        // type, which Java does not allow.
        MediaType type1=MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody= FormBody.create(type1,strEntity);
        mModel.report(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        // A successful report passes its data to reportSuccess; otherwise only the
                        // server message is shown.
                        if (response.isSuccess()) {
                            mRootView.reportSuccess(response.getData());
                        } else
                            mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
