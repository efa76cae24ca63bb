package com.example.zhugeyouliao.mvp.model.bean;

/**
 * The version check's answer: type 1 or 2 asks for an update to versionCurrent from apkUrl.
 */
public class VersionBean {
    /**
     * An int, so an answer without type leaves it 0, which is neither 1 nor 2.
     */
    private int type;
    private String apkUrl;
    private String upgradeMsg;
    private String versionCurrent;

    public int getType() {
        return type;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpgradeMsg() {
        return upgradeMsg;
    }

    public String getVersionCurrent() {
        return versionCurrent;
    }
}
