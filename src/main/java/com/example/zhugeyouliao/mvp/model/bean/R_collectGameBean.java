package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Collect toggle of a match: the list screen passes the user id first, then the match's namiId (e-sports: its id).
 */
public class R_collectGameBean {
    String userId;
    String gameId;

    /**
     * Both arguments are Strings, so a swapped pair still compiles.
     */
    public R_collectGameBean(String userId, String gameId) {
        this.userId = userId;
        this.gameId = gameId;
    }
}
