package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Version check request: the app's name and its installed version name.
 */
public class R_VersionBean {
    private String appName;
    private String versionName;

    /**
     * Both are Strings: pass the app name first, then the version name.
     */
    public R_VersionBean(String appName, String versionName) {
        this.appName = appName;
        this.versionName = versionName;
    }
}
