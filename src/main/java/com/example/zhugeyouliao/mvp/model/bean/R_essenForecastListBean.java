package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Essence forecasts of one sport (status); moment carries the asking user's id, matchId the time
 * of the request in milliseconds.
 */
public class R_essenForecastListBean {
    int pageNo;
    int pageSize;
    int moment;
    int status;
    String matchId;

    /**
     * moment and status are adjacent ints, so the compiler cannot catch them swapped; the user id
     * goes first.
     */
    public R_essenForecastListBean(int pageNo, int pageSize, int moment, int status, String matchId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.moment = moment;
        this.status = status;
        this.matchId = matchId;
    }
}
