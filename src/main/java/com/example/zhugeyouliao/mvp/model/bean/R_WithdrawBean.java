package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Request for a page of withdrawal records: length rows from offset start; draw counts the requests.
 */
public class R_WithdrawBean {
    /**
     * A row offset, not a page number: with length 10 the second page starts at 10.
     */
    int start;
    int length;
    int draw;
    int userid;
    String timedate;

    public R_WithdrawBean(int start, int length, int draw, int userid, String timedate) {
        this.start = start;
        this.length = length;
        this.draw = draw;
        this.userid = userid;
        this.timedate = timedate;
    }
}
