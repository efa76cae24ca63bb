/*
 * Fetches community articles for the hot-community screen. Each of its two calls passes a
 * caller-built RequestBody unchanged to its own CommonService endpoint and returns the
 * Observable<BaseResponse<ArticleBean>> without subscribing, so the request is sent only when the
 * caller subscribes.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityHotContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CommunityHotModel extends BaseModel implements CommunityHotContract.Model {
    /**
     * Package-private rather than private because the members injector assigns it directly once
     * construction is done; it is still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityHotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is destroyed, so any later read of either
        // field gives null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Asks the repository manager for the Retrofit service on every call instead of keeping it in
     * a field.
     */
    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleHotBean(RequestBody requestBody) {
        return service().getHotCommunityArticle(requestBody);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody) {
        return service().getCommunityArticle(requestBody);
    }
}
