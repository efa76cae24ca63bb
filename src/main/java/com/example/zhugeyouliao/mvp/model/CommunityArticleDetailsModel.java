/*
 * Serves the article detail screen with article-level and comment-level requests. Each method
 * forwards its arguments unchanged to CommonService, obtained through service() from the
 * repository manager held by BaseModel, and returns that Observable. Article ids travel as ints,
 * while comment ids travel as strings.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommunityArticleDetailsModel extends BaseModel implements CommunityArticleDetailsContract.Model {
    /**
     * Both fields are set by CommunityArticleDetailsModel_MembersInjector after the constructor
     * returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No caching: each call asks the repository manager for the CommonService instance.
     */
    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public Observable<BaseResponse<ArticleDetailBean>> getArticleDtailBean(int articleid, int userid) {
        return service().getCommunityArticleById(articleid, userid);
    }

    /**
     * Collection goes through doArticleCollection with a caller-built body and returns a
     * SimpleBean.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody requestBody) {
        return service().doArticleCollection(requestBody);
    }

    @Override
    public Observable<BaseResponse<ArticleCommentListBean>> getArticleCommentListBean(RequestBody requestBody) {
        return service().getRemarkList(requestBody);
    }

    /**
     * The presenter hands (comment id, user id).
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likeremark(String remarkId, String userId) {
        return service().doArticleRemarkLike(remarkId, userId);
    }

    /**
     * Liking an article sends a request body, unlike likeremark, which passes two separate
     * strings.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> likearticle(RequestBody requestBody) {
        return service().doArticleLike(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody requestBody) {
        return service().report(requestBody);
    }

    /**
     * Adding a comment returns a CommentBean rather than a SimpleBean.
     */
    @Override
    public Observable<BaseResponse<CommentBean>> addcomment(RequestBody requestBody) {
        return service().addRemark(requestBody);
    }

    /**
     * Deletes by article id and user id, both ints, through deleteCommunityArticleByAId.
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> deleteArticle(int articleid, int userid) {
        return service().deleteCommunityArticleByAId(articleid, userid);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String id) {
        return service().deleteRemark(id);
    }
}
