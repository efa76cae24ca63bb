package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Live text request of one football match.
 */
public class R_WordLiveBean {
    /**
     * The match's namiId, kept as a String; it is the only key of this request.
     */
    String namiId;

    public R_WordLiveBean(String namiId) {
        this.namiId = namiId;
    }
}
