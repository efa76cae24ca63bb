package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Body of the article like and collect toggles.
 */
public class R_ArticleCollectBean {
    /**
     * Both ids are held as text, so numeric ids must be converted first.
     */
    String userId;
    String articleId;

    public R_ArticleCollectBean(String userId, String articleId) {
        this.userId = userId;
        this.articleId = articleId;
    }
}
