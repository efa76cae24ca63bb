/*
 * Bundles a uId with nickName, signature and headUrl, set once by the constructor in that order,
 * with no accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MyInfoBean {
    int uId;
    String nickName;
    String signature;
    String headUrl;

    public R_MyInfoBean(int uId, String nickName, String signature, String headUrl) {
        this.uId = uId;
        this.nickName = nickName;
        this.signature = signature;
        this.headUrl = headUrl;
    }
}
