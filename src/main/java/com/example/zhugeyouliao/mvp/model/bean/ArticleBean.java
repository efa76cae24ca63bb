/*
 * Maps a page of article summaries. getRecords returns the list Gson filled, or null when the
 * response has no records key.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One page of article summaries (module posts, hot posts, collected or published posts).
 */
public class ArticleBean {
    private List<ArticleHotitemBean> records;

    public List<ArticleHotitemBean> getRecords() {
        return records;
    }

    /**
     * One summary row. Each counter is an int and reads 0 when its key is absent. titleImg holds
     * picture addresses and may be null or empty, so it must be checked before indexing into it.
     */
    public static class ArticleHotitemBean {
        private int id;
        private String headUrl;
        private List<String> titleImg;
        private String nickName;
        /**
         * Named titile, so under Gson's default naming the JSON key is titile as well.
         */
        private String titile;
        private String content;
        private String createTimeStr;
        private int likeCount;
        private int remarkCount;
        private int lookCount;

        public int getId() {
            return id;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public List<String> getTitleImg() {
            return titleImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTitile() {
            return titile;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public int getLookCount() {
            return lookCount;
        }
    }
}
