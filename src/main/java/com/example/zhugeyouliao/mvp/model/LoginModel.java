/*
 * Activity-scoped login backend. Each method gets CommonService from the repository manager,
 * forwards the caller's RequestBody to one endpoint and returns the Observable unsubscribed. login
 * and loginPhoneCode both yield LoginPasswordBean, while sendPhoneCode returns a bare BaseResponse
 * with no typed payload. The body format for each endpoint is decided entirely by the caller.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after BaseModel.onDestroy means the model no longer holds the
        // Application or Gson once the activity is gone.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> login(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbypasscod(requestBody);
    }

    @Override
    public Observable<BaseResponse<LoginPasswordBean>> loginPhoneCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).loginbyphonecode(requestBody);
    }

    @Override
    public Observable<BaseResponse> sendPhoneCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendPhoneCode(requestBody);
    }
}
