package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One activity: its title and HTML body.
 */
public class ActivityDetailBean {
    String baTitle;
    String baContent;

    public String getBaTitle() {
        return baTitle;
    }

    public String getBaContent() {
        return baContent;
    }
}
