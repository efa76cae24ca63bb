/*
 * Model for community articles with two requests: one posts a request body to fetch an article
 * page, the other asks the server to delete an article. Both obtain CommonService from the
 * inherited repository manager and return its Observable without extra handling.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyPublishGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyPublishGambitModel extends BaseModel implements MyPublishGambitContract.Model {
    @Inject
    public MyPublishGambitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommunityArticle(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteArticle(int articleId, int userId) {
        // Both ids go to deleteCommunityArticleByAId in the order they arrive, and the outcome
        // comes back as a SimpleBean wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteCommunityArticleByAId(articleId, userId);
    }
}
