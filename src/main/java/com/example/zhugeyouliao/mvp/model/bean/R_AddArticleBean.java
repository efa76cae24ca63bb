/*
 * Bundles the four article values at construction. With no accessors, the package-private fields
 * are readable only inside this package or by reflection.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddArticleBean {
    int userId;
    int communityModuleId;
    String titile;
    String content;

    public R_AddArticleBean(int userId, int communityModuleId, String titile, String content) {
        this.userId = userId;
        this.communityModuleId = communityModuleId;
        this.titile = titile;
        this.content = content;
    }
}
