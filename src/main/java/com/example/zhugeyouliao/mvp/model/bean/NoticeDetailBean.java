package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One notice as its detail page shows it.
 */
public class NoticeDetailBean {
    private String title;
    /**
     * content and createTimeStr are kept as received, and no format is checked here.
     */
    private String content;
    private String createTimeStr;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
