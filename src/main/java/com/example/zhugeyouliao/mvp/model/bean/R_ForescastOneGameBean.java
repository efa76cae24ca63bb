package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One author's forecasts of one sport (status), paged; moment carries the author's user id.
 */
public class R_ForescastOneGameBean {
    int pageNo;
    int pageSize;
    int status;
    String userId;
    /**
     * The author's id goes here as an int, not in the String userId field.
     */
    int moment;

    public R_ForescastOneGameBean(int pageNo, int pageSize, int status, String userId, int moment) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.status = status;
        this.userId = userId;
        this.moment = moment;
    }
}
