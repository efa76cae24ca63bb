/*
 * Declares a match list screen's contract covering three data sets, a general competition status,
 * basketball and football, plus three calls that collect a game. Each model call takes a
 * RequestBody and returns an Observable of BaseResponse. The three data callbacks also take
 * isRefresh, which no model method receives, so the presenter has to keep that flag across the
 * asynchronous call and pass it on itself.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.CompStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CompetitionTypeContract {
    interface View extends IView{
        void getcompDataSuccess(CompStatusBean compStatusBean, boolean isRefresh);
        void getbasDataSuccess(BasketAllStatusBean basketAllStatusBean, boolean isRefresh);
        void getfotDataSuccess(FootballAllStatusBean footballAllStatusBean, boolean isRefresh);
        void collectfootgameSuccess(SimpleBean simpleBean);
        void collectbasgameSuccess(SimpleBean simpleBean);
        void collectelegameSuccess(SimpleBean simpleBean);
    }
    interface Model extends IModel {
        Observable<BaseResponse<CompStatusBean>>  getObservableCompStatusBean(RequestBody requestBody);
        Observable<BaseResponse<BasketAllStatusBean>>  getObservableBasketAllStatus(RequestBody requestBody);
        Observable<BaseResponse<FootballAllStatusBean>>  getObservableFootballAllStatus(RequestBody requestBody);
        /**
         * Each collect call returns a SimpleBean routed to its own callback, so the view can tell
         * which kind of game a response concerns.
         */
        Observable<BaseResponse<SimpleBean>> collectfootgame(RequestBody requestBody);
        Observable<BaseResponse<SimpleBean>> collectbasgame(RequestBody requestBody);
        Observable<BaseResponse<SimpleBean>> collectelegame(RequestBody requestBody);
    }
}
