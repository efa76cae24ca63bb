/*
 * Read-only view of one article as Gson parses it. There are no setters, so a screen that toggles
 * a like or a collection either keeps its own state or fetches the article again.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One article with its counters; isCollectionArticle and isLikeArticle are 1 when the asking user
 * has collected or liked it.
 */
public class ArticleDetailBean {
    /**
     * A numeric key that is missing comes back as 0 instead of failing, so a 0 here can also mean
     * an absent value.
     */
    private int id;
    private int userId;
    private String nickName;
    private String headUrl;
    /**
     * Named titile, and under default naming Gson matches the JSON key titile.
     */
    private String titile;
    private String content;
    private String createTimeStr;
    private int lookCount;
    private int remarkCount;
    private int collectionCount;
    private int likeCount;
    private int isCollectionArticle;
    private int isLikeArticle;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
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

    public int getLookCount() {
        return lookCount;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getIsCollectionArticle() {
        return isCollectionArticle;
    }

    public int getIsLikeArticle() {
        return isLikeArticle;
    }
}
