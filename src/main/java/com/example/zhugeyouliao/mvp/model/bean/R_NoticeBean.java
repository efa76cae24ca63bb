/*
 * Here searchInt1 is a String and searchInt2 is an int, unlike the int searchInt1 in R_NeedidBean.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NoticeBean {
    String searchInt1;
    int searchInt2;

    public R_NoticeBean(String searchInt1, int searchInt2) {
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
