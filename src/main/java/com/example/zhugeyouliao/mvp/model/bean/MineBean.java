/*
 * Holds the profile as parsed and offers only getters. The text fields are null and each counter
 * reads 0 when the server leaves its key out.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * The signed-in user's profile with the counters the account tab shows.
 */
public class MineBean {
    private String headUrl;
    private String nickName;
    private String signature;
    /**
     * The counters from integral onward are ints, so each one has to be converted to text before
     * it is shown.
     */
    private int integral;
    private int followCount;
    private int articleCount;
    private int remarkCount;
    private int forecastCount;
    private int collectionCount;
    private int betCount;
    private int fansCount;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public int getIntegral() {
        return integral;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public int getForecastCount() {
        return forecastCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getBetCount() {
        return betCount;
    }

    public int getFansCount() {
        return fansCount;
    }
}
