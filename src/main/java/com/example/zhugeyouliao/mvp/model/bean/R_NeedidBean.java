/*
 * Wraps a single int searchInt1, set only through the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedidBean {
    int searchInt1;

    public R_NeedidBean(int searchInt1) {
        this.searchInt1 = searchInt1;
    }
}
