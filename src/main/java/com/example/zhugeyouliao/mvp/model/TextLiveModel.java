/*
 * Supplies the football text-live data. getWordLive passes a request body straight to the shared
 * Retrofit service and returns its response stream. The injected Gson and Application are set only
 * after construction and are dropped again in onDestroy.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Live text of a football match.
 */
@FragmentScope
public class TextLiveModel extends BaseModel implements TextLiveContract.Model {
    /**
     * Filled by field injection after the constructor returns, so this field is still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TextLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a destroyed model keeps no reference to the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<WordLiveBean>>> getWordLive(RequestBody requestBody) {
        // The service is fetched from the repository manager on each call. The Observable is
        // returned as is, which leaves subscription and threading to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFootballWordLive(requestBody);
    }
}
