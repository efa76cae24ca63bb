/*
 * Maps the notices of one type. The list's JSON key is notice, and getNotice returns null when it
 * is absent.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * The notices of one type for the user; remind_status 1 = read.
 */
public class NoticeListBean {
    private List<NoticeBean> notice;

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public static class NoticeBean {
        private int id;
        private String title;
        private String createTimeStr;
        /**
         * The underscore in the name mirrors the JSON key. A missing key reads 0.
         */
        private int remind_status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getRemind_status() {
            return remind_status;
        }
    }
}
