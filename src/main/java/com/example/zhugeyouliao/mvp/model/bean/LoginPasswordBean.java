package com.example.zhugeyouliao.mvp.model.bean;

/**
 * The user a login answers with; the screen stores these in the preferences.
 */
public class LoginPasswordBean {
    private int uId;
    private String nickName;
    private String headUrl;
    /**
     * uId is an int here, unlike the text uId of the expert beans, and token is null if absent.
     */
    private String token;

    public int getuId() {
        return uId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getToken() {
        return token;
    }
}
