package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Expert list request: page, the asking user, a search text, the list type and the sort order.
 */
public class R_GodListBean {
    int current;
    int size;
    int userId;
    String keyword;
    int type;
    int sort;

    /**
     * userId, type and sort are ints next to current and size; argument order is the only thing
     * keeping them apart.
     */
    public R_GodListBean(int current, int size, int userId, String keyword, int type, int sort) {
        this.current = current;
        this.size = size;
        this.userId = userId;
        this.keyword = keyword;
        this.type = type;
        this.sort = sort;
    }
}
