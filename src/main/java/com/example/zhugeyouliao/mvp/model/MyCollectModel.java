/*
 * Activity-scoped model for MyCollectContract with two CommonService calls: listing collected
 * articles and sending a collection request. Both take a caller-built request body, get the
 * Retrofit interface from the repository manager and return its Observable unchanged. No fields
 * are injected.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getcollectionArticle(RequestBody body) {
        // The body is forwarded unchanged to getCollectionCommunityArticleListByUserId, and the
        // reply is parsed into ArticleBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectionCommunityArticleListByUserId(body);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> collect(RequestBody body) {
        // Like the list call, this forwards a caller-built body; what it must contain is defined
        // by doArticleCollection, not checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).doArticleCollection(body);
    }
}
