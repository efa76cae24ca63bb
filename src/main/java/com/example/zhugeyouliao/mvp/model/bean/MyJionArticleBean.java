/*
 * Maps a page of articles the user joined through comments. Each record nests the user's remarks
 * as RemarkBean rows.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * A page of the articles the user commented on, each with the user's own remarks.
 */
public class MyJionArticleBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Counters read 0 and lists read null when their keys are missing, so titleImg and remark need
     * a null check before use.
     */
    public static class RecordsBean {
        private int id;
        private String titile;
        private String content;
        private List<String> titleImg;
        private int remarkCount;
        private int lookCount;
        private List<RemarkBean> remark;

        public int getId() {
            return id;
        }

        public String getTitile() {
            return titile;
        }

        public String getContent() {
            return content;
        }

        public List<String> getTitleImg() {
            return titleImg;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public int getLookCount() {
            return lookCount;
        }

        public List<RemarkBean> getRemark() {
            return remark;
        }

        /**
         * Only the remark text is mapped, and Gson ignores any other keys in a remark object.
         */
        public static class RemarkBean {
            private String arContent;

            public String getArContent() {
                return arContent;
            }
        }
    }
}
