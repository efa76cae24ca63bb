package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Match list request of one sport and day, in the order the list screen passes its values: page, page size, status
 * filter (AppConstants.GAME_ALL / GAME_OVER), keyword ("" for all), date yyyy-MM-dd, and the user id (0 logged out)
 * whose collected matches are flagged.
 */
public class R_BasketAllStatusBean {
    int pageNum;
    int pageSize;
    int state;
    String keyword;
    String startTime;
    int userId;

    /**
     * Parameter order differs from R_CompStatusBean, where userId comes before the date and sort
     * is added. Check the order when copying a call from one to the other.
     */
    public R_BasketAllStatusBean(int pageNum, int pageSize, int state, String keyword, String startTime, int userId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.state = state;
        this.keyword = keyword;
        this.startTime = startTime;
        this.userId = userId;
    }
}
