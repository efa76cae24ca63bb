package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Request for the points totals and a page of point records: rows from startrow, pagesize of
 * them, timedate an optional date filter ("" = all).
 */
public class R_BonusBean {
    int userid;
    /**
     * A row offset, not a page number: the third page of 10 rows starts at 20.
     */
    int startrow;
    int pagesize;
    String timedate;

    public R_BonusBean(int userid, int startrow, int pagesize, String timedate) {
        this.userid = userid;
        this.startrow = startrow;
        this.pagesize = pagesize;
        this.timedate = timedate;
    }
}
