package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Ordinary forecasts of one sport (type), paged; matchId carries the asking user's id.
 */
public class R_RecomForecastBean1 {
    int pageNo;
    int pageSize;
    int type;
    int matchId;

    /**
     * All four are ints, so arguments in the wrong order still compile.
     */
    public R_RecomForecastBean1(int pageNo, int pageSize, int type, int matchId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.type = type;
        this.matchId = matchId;
    }
}
