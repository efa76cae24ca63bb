package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One activity: its title, HTML body and creation time ("yyyy-MM-dd HH:mm:ss").
 */
public class ActivityDetailBean {
    /**
     * Field names are the JSON keys, so renaming one stops it being filled.
     */
    String baTitle;
    String baContent;
    String createTime;

    public String getBaTitle() {
        return baTitle;
    }

    public String getBaContent() {
        return baContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
