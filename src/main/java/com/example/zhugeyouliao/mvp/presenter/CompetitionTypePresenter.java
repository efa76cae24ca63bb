/*
 * Loads match lists and collects matches for a fragment with three feeds: basketball, football and
 * esports. Each request method builds a request bean, serializes it with Gson into a JSON body and
 * passes it to the matching model call. It then unwraps the BaseResponse: success data goes to the
 * matching view callback, otherwise the server message is shown. The three list loads take an
 * isRefresh flag that the presenter never reads but returns with the data, so the view can tell a
 * reload from a further page. Transport errors go to the injected error handler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CompetitionTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.R_collectGameBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fragment-scoped, so one instance serves all the list loads and collect actions of its fragment.
 */
@FragmentScope
public class CompetitionTypePresenter extends BasePresenter<CompetitionTypeContract.Model, CompetitionTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CompetitionTypePresenter(CompetitionTypeContract.Model model, CompetitionTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // A request started after this point would build its subscriber with a null error handler,
        // so calls belong between injection and onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 篮球赛事数据
     * @param pageNum
     * @param pageSize
     * @param state
     * @param keyword
     * @param startTime
     * @param userId
     */
    public void getObservableBasketAllStatus(int pageNum, int pageSize, int state, String keyword,
                                             String startTime, int userId, boolean isRefresh) {

        // State, keyword and start time are sent as given; the presenter does not check them. The
        // page number and size are the caller's to advance.
        R_BasketAllStatusBean basketAllStatusBean = new R_BasketAllStatusBean(pageNum, pageSize, state, keyword,
                startTime, userId);
        Gson gson = new Gson();
        String str = gson.toJson(basketAllStatusBean);
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(basketAllStatusBean));

        // Each call's anonymous subscriber captures its own isRefresh. Two overlapping loads
        // therefore each report the flag they were started with, whichever reply arrives first.
        mModel.getObservableBasketAllStatus(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasketAllStatusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasketAllStatusBean> basketAllStatusBeanBaseResponse) {
                        if (basketAllStatusBeanBaseResponse.isSuccess()){
                            mRootView.getbasDataSuccess(basketAllStatusBeanBaseResponse.getData(), isRefresh);
                        }else {
                            mRootView.showMessage(basketAllStatusBeanBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 足球赛事数据
     * @param pageNum
     * @param pageSize
     * @param state
     * @param keyword
     * @param startTime
     * @param userId
     */
    public void getObservablefotAllStatus(int pageNum, int pageSize, int state, String keyword,
                                          String startTime, int userId, boolean isRefresh) {

        // Football reuses the basketball request bean, so both feeds send the same six fields in
        // the same JSON shape.
        R_BasketAllStatusBean basketAllStatusBean = new R_BasketAllStatusBean(pageNum, pageSize, state, keyword,
                startTime, userId);
        // The media type here is plain application/json, without the charset parameter that the
        // other requests in this class declare.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json"), new Gson().toJson(basketAllStatusBean));

        mModel.getObservableFootballAllStatus(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FootballAllStatusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FootballAllStatusBean> footballAllStatusBeanBaseResponse) {
                        if (footballAllStatusBeanBaseResponse.isSuccess()){
                            mRootView.getfotDataSuccess(footballAllStatusBeanBaseResponse.getData(), isRefresh);
                        }else {
                            mRootView.showMessage(footballAllStatusBeanBaseResponse.getMessage());
                        }
                    }});
    }

    /**
     * 电竞赛事数据
     * @param pageNum
     * @param pageSize
     * @param state
     * @param keyword
     * @param startTime
     * @param sort
     * @param userId
     * @param isRefresh
     */
    public void getObservablecompstate(int pageNum, int pageSize, int state, String keyword,
                                       String startTime, int sort, int userId, boolean isRefresh) {

        // The order of the parameters differs from the bean constructor: the method takes
        // startTime before sort and sort before userId, while the bean receives userId before sort
        // and startTime last. Check both orders when editing either one.
        R_CompStatusBean compStatusBean = new R_CompStatusBean(pageNum, pageSize, state, keyword, userId,
                sort, startTime);

        // Gson builds the body from the bean, so the JSON field names come from the bean's fields,
        // not from this method's parameter names.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(compStatusBean));

        mModel.getObservableCompStatusBean(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompStatusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompStatusBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The esports reply is a CompStatusBean. It goes to getcompDataSuccess
                            // together with the caller's isRefresh.
                            mRootView.getcompDataSuccess(baseResponse.getData(), isRefresh);
                        }else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }}});

    }


    /**
     * 收藏足球赛事
     * @param userId
     * @param gameId
     */
    public void collectfootgame(String userId, String gameId) {

        // The three collect methods differ only in the model call and the view callback. Each
        // sends the same userId and gameId pair, with no local check on either id.
        R_collectGameBean bean = new R_collectGameBean(userId, gameId);
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));

        mModel.collectfootgame(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        // A reply that reports failure only shows its message;
                        // collectfootgameSuccess is not called.
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.collectfootgameSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }});
    }

    /**
     * 收藏篮球赛事
     * @param userId
     * @param gameId
     */
    public void collectbasgame(String userId, String gameId) {

        // Same body as the football collect; only the model endpoint and success callback differ,
        // so the sport is chosen by which method the view calls.
        R_collectGameBean bean = new R_collectGameBean(userId, gameId);
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));

        mModel.collectbasgame(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            mRootView.collectbasgameSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }
                    }});

    }

    /**
     * 收藏电竞赛事
     * @param userId
     * @param gameId
     */
    public void collectelegame(String userId, String gameId) {

        // Same userId and gameId body as the other two collect methods, sent through the esports
        // endpoint of the model.
        R_collectGameBean bean = new R_collectGameBean(userId, gameId);
        Gson gson = new Gson();
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));

        mModel.collectelegame(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if (simpleBeanBaseResponse.isSuccess()) {
                            // On success the SimpleBean goes to collectelegameSuccess; on failure
                            // only the server message is shown.
                            mRootView.collectelegameSuccess(simpleBeanBaseResponse.getData());
                        } else {
                            mRootView.showMessage(simpleBeanBaseResponse.getMessage());
                        }}
                    });
    }
}
