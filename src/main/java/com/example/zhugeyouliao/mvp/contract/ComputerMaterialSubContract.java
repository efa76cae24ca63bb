/*
 * Two independent requests, each built from a request body, feed the matching view callbacks:
 * gethistory goes to gethistorySuccess and getbattle goes to getbattleSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Contract of the e-sports intelligence lists: a team's past matches and the two teams' meetings.
 */
public interface ComputerMaterialSubContract {
    interface View extends IView {
        void gethistorySuccess(ComputerHistoryBean computerHistoryBean);

        void getbattleSuccess(EleBattleBean eleBattleBean);
    }

    interface Model extends IModel {
        /**
         * Each Observable emits a BaseResponse wrapper, while the view methods receive only the
         * unwrapped bean.
         */
        Observable<BaseResponse<ComputerHistoryBean>> gethistory(RequestBody body);

        Observable<BaseResponse<EleBattleBean>> getbattle(RequestBody body);
    }
}
