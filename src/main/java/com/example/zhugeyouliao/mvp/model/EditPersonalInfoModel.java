/*
 * Activity-scoped model with two requests: updateinfo sends a request body to the profile update
 * endpoint, and uploadHeader sends multipart parts to the image upload endpoint. Both go through
 * CommonService, taken from the repository manager. The Gson and Application fields are injected
 * after construction and cleared in onDestroy, and neither request uses them.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.MyInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class EditPersonalInfoModel extends BaseModel implements EditPersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyInfoBean>> updateinfo(RequestBody requestBody) {
        // The request body is forwarded unchanged and the Observable runs only on subscribe.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserbyuser(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> uploadHeader(List<MultipartBody.Part> parts) {
        // Each part carries its own form name and content type, set by the caller. The whole list
        // goes out in one request, and the result's payload is typed as String.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadimg(parts);
    }
}
