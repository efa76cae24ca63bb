/*
 * Serves one community module through three network calls. The first fetches the module's detail
 * by two string ids, the second fetches an article page from a RequestBody, and the third sends a
 * like request answered with a SimpleBean. Each method gets CommonService through service() and
 * returns the Observable unsubscribed, so the presenter decides the order of calls. The model
 * keeps no state between calls, and unlike the community fragment models it is activity-scoped.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommunityPlazaTypeModel extends BaseModel implements CommunityPlazaTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommunityPlazaTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy, so the fields read null from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    /**
     * The presenter hands (user id, module id), the order of the service query.
     */
    @Override
    public Observable<BaseResponse<ModeulDetailBean>> getmodeuldetail(String userId, String moduleId) {
        // Neither id is checked here, so a null or empty string reaches the service unchanged.
        return service().selectCommunityModuleById(userId, moduleId);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody requestBody) {
        // Uses the same endpoint as CommunityHotModel.getArticleBean, so the body the presenter
        // builds has to suit that one endpoint in both places.
        return service().getCommunityArticle(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> likemodeul(RequestBody requestBody) {
        // The model adds nothing to the body, so everything the endpoint needs must already be in
        // it.
        return service().doCommunityModuleLike(requestBody);
    }
}
