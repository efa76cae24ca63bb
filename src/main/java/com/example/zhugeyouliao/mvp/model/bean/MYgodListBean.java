/*
 * Maps a page of followed experts under the records key, and getRecords returns null when that key
 * is absent.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * A page of the experts the user follows.
 */
public class MYgodListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Unlike GodListBean.GodBean, uId, fansCount and hitRate are ints here, so each reads 0 when
     * its key is missing.
     */
    public static class RecordsBean {
        private int uId;
        private String headUrl;
        private String nickName;
        private int fansCount;
        private int hitRate;

        public int getuId() {
            return uId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getHitRate() {
            return hitRate;
        }
    }
}
