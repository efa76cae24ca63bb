/*
 * Maps a page of experts. The list's JSON key is record, in the singular, and getRecord returns
 * null when it is missing.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One page of experts; isFollow ("1" followed) is relative to the asking user.
 */
public class GodListBean {
    private List<GodBean> record;

    public List<GodBean> getRecord() {
        return record;
    }

    public static class GodBean {
        private String uId;
        private String headUrl;
        private String nickName;
        private String hitRate;
        private String fansCount;
        /**
         * Held as a string, so the follow check is a text comparison such as
         * "1".equals(getIsFollow()).
         */
        private String isFollow;

        public String getuId() {
            return uId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getIsFollow() {
            return isFollow;
        }

        /**
         * The only setter in the bean. It lets a follow toggle update the row in place without
         * fetching the page again.
         */
        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }
    }
}
