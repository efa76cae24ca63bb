/*
 * Model that turns article-edit requests into Retrofit calls on CommonService, obtained from the
 * repository manager. Images go up as multipart parts, and article bodies are posted along with a
 * userId. Gson and Application are injected into fields after construction and cleared in
 * onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * MVP的Model层,统一请求数据的出口
 * 此类只要跟数据打交道,请求服务器数据,对外提供实体
 */
@ActivityScope
public class ArticleEditModel extends BaseModel implements ArticleEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<String>> uploadimage(List<MultipartBody.Part> img) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadimg(img);
    }

    @Override
    public Observable<BaseResponse> updatearticle(RequestBody param,int userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateCommunityArticle(param,userId);
    }

    @Override
    public Observable<BaseResponse> addarticle(RequestBody param,int userId) {
        // Both add and update call addOrUpdateCommunityArticle with the same arguments, so
        // whatever separates an add from an update has to be carried in param.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateCommunityArticle(param,userId);
    }
}
