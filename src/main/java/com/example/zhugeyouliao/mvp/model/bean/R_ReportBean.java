package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Bundles userId, blackUserId, type, typeId and content, set once in that order; typeId is a
 * String while the other ids are ints.
 */
public class R_ReportBean {
    int userId;
    int blackUserId;
    int type;
    String typeId;
    String content;

    public R_ReportBean(int userId, int blackUserId, int type, String typeId, String content) {
        this.userId = userId;
        this.blackUserId = blackUserId;
        this.type = type;
        this.typeId = typeId;
        this.content = content;
    }
}
