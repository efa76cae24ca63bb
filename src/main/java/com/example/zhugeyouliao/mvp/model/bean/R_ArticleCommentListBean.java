package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Body of the comment list request: page, page size, the article and the asking user.
 */
public class R_ArticleCommentListBean {
    int current;
    int size;
    int articleId;
    String userId;

    /**
     * Three ints in a row, so current, size and articleId passed out of order still compile.
     */
    public R_ArticleCommentListBean(int current, int size, int articleId, String userId) {
        this.current = current;
        this.size = size;
        this.articleId = articleId;
        this.userId = userId;
    }
}
