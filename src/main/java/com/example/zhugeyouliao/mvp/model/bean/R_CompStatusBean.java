package com.example.zhugeyouliao.mvp.model.bean;

/**
 * E-sports match list request, with the keys of R_BasketAllStatusBean plus sort, in the order the presenter passes
 * them: page, page size, status filter, keyword, user id, sort, date.
 */
public class R_CompStatusBean {
    int pageNum;
    int pageSize;
    int state;
    String keyword;
    int userId;
    int sort;
    String startTime;

    /**
     * userId and sort are adjacent ints, so swapping them compiles silently. Unlike
     * R_BasketAllStatusBean, the date comes last here.
     */
    public R_CompStatusBean(int pageNum, int pageSize, int state, String keyword, int userId, int sort, String startTime) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.state = state;
        this.keyword = keyword;
        this.userId = userId;
        this.sort = sort;
        this.startTime = startTime;
    }
}
