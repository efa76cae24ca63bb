/*
 * Activity-scoped model for the user's community modules. getMyCommunityModuel fetches them as a
 * list of CommunityModuelBean.ChildModuleBean, and likemodeul sends a like request that is
 * answered with a SimpleBean. Both forward the caller's RequestBody unchanged through the private
 * service helper and return the Observable unsubscribed.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ManageMineModeulModel extends BaseModel implements ManageMineModeulContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManageMineModeulModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up CommonService from the repository manager on every call rather than keeping it in a
     * field, so both endpoints share one lookup path.
     */
    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody) {
        return service().getCommunityModuleLikeByUser(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody requestBody) {
        return service().doCommunityModuleLike(requestBody);
    }
}
