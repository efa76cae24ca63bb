/*
 * Serves comment detail requests for its presenter: each of the four methods forwards its
 * arguments unchanged to CommonService and returns the Observable it gets back. The Retrofit
 * service comes from the repository manager kept by BaseModel, and onDestroy releases the injected
 * references.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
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
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {
    /**
     * Both fields are set by CommentDetailModel_MembersInjector after construction, so they are
     * not available in the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and the fields are then nulled so the model no longer holds
        // the Gson and Application after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up through the repository manager on every call rather than cached in
     * this class.
     */
    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> deleteRemark(String id) {
        return service().deleteRemark(id);
    }

    /**
     * The presenter hands (comment id, user id).
     */
    @Override
    public Observable<BaseResponse<SimpleBean>> like(String remarkId, String userId) {
        return service().doArticleRemarkLike(remarkId, userId);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody requestBody) {
        return service().report(requestBody);
    }

    /**
     * Posting a comment returns a CommentBean rather than the SimpleBean that the other three
     * calls return.
     */
    @Override
    public Observable<BaseResponse<CommentBean>> addcomment(RequestBody requestBody) {
        return service().addRemark(requestBody);
    }
}
