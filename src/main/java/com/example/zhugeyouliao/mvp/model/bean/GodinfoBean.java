package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * An expert as another user sees him; isFollow is 1 when the asking user follows him.
 */
public class GodinfoBean {
    private String nickName;
    /**
     * hitRate is an int here but text in GodListBean and AllGodRankBean.
     */
    private int hitRate;
    private String fansCount;
    private String headUrl;
    /**
     * isFollow is an int here, unlike the text isFollow in GodListBean, and reads 0 when absent.
     */
    private int isFollow;
    private ParamBean param;

    public String getNickName() {
        return nickName;
    }

    public int getHitRate() {
        return hitRate;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public ParamBean getParam() {
        return param;
    }

    /**
     * counts: published forecasts; limitWinFail: recent results, newest first ("1" hit, "2" miss,
     * "0" pending); limitHate: the current red streak.
     */
    public static class ParamBean {
        private String counts;
        private List<String> limitWinFail;
        /**
         * Reads 0 when absent, which cannot be told apart from having no streak.
         */
        private int limitHate;

        public String getCounts() {
            return counts;
        }

        public List<String> getLimitWinFail() {
            return limitWinFail;
        }

        public int getLimitHate() {
            return limitHate;
        }
    }
}
