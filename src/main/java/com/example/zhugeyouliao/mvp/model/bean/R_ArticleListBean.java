/*
 * Paging request holding current and size, then searchInt1, searchStr1 and searchInt5. All are set
 * once by the constructor in that order, with no accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleListBean {
    int current;
    int size;
    int searchInt1;
    String searchStr1;
    int searchInt5;

    public R_ArticleListBean(int current, int size, int searchInt1, String searchStr1, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt5 = searchInt5;
    }
}
