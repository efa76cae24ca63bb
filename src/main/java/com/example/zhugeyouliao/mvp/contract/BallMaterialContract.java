/*
 * Pairs a match data view with a model that fetches odds lists, battle data and team history
 * separately for football and basketball, each as an Observable of BaseResponse wrapping a bean.
 * Each model method has one view success callback that takes the same bean type it wraps. Odds for
 * both sports arrive as a List of OddBean, so the two odds callbacks share that type and differ
 * only in which sport's request produced them.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface BallMaterialContract {
    interface View extends IView{
        void getBashistorySuccess(BasTeamHistoryBean basTeamHistoryBean);

        void getFothistorySuccess(FotTeamHistoryBean fotTeamHistoryBean);

        void getFotbattleSuccess(FotBattleBean fotBattleBean);

        void getBasbattleSuccess(BasBattleBean basBattleBean);


        void getFotOddSuccess(List<OddBean> oddBeanList);

        void getBasOddSuccess(List<OddBean> oddBeanList);
    }
    interface Model extends IModel {
        /**
         * Football and basketball odds are both looked up by the match's namiId.
         */
        Observable<BaseResponse<List<OddBean>>> getFotOdd(String namiId);
        Observable<BaseResponse<List<OddBean>>> getBasOdd(String namiId);
        /**
         * Battle and history lookups take a RequestBody instead of a plain id, so their parameters
         * are whatever the caller encodes in that body.
         */
        Observable<BaseResponse<BasBattleBean>> getBasBattleBean(RequestBody requestBody);
        Observable<BaseResponse<FotBattleBean>> getFotBattleBean(RequestBody requestBody);
        Observable<BaseResponse<BasTeamHistoryBean>> getBasTeamHistoryBean(RequestBody requestBody);
        Observable<BaseResponse<FotTeamHistoryBean>> getFotTeamHistoryBean(RequestBody requestBody);
    }
}
