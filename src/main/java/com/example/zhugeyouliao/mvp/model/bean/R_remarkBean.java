/*
 * Holds uId, aId, arContent and parentId in constructor order. parentId is a String, so unlike the
 * int ids it can be null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_remarkBean {
    int uId;
    int aId;
    String arContent;
    String parentId;

    public R_remarkBean(int uId, int aId, String arContent, String parentId) {
        this.uId = uId;
        this.aId = aId;
        this.arContent = arContent;
        this.parentId = parentId;
    }
}
