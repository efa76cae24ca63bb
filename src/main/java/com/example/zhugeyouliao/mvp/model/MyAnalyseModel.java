/*
 * Fragment-scoped model for MyAnalyseContract with two CommonService calls: a list query that
 * takes a request body, and a delete by gfId. Both methods get the Retrofit interface from the
 * repository manager and return its Observable as is, leaving threading and errors to the
 * subscriber.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyAnalyseModel extends BaseModel implements MyAnalyseContract.Model {
    @Inject
    public MyAnalyseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForecastListBean>> getForecastListBean(RequestBody requestBody) {
        // One request body is sent to a single endpoint and the reply is parsed into
        // ForecastListBean; the caller builds the body and sets its media type.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEssenceAndOrdinaryAndRecommendList(requestBody);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> delete(String gfId) {
        // Only the gfId is sent; no user id is passed along with the delete.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteGreatForecastbyuser(gfId);
    }
}
