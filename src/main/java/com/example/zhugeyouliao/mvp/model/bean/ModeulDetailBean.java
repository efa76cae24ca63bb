package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One module's page header; isFlower is 1 when the asking user follows the module.
 */
public class ModeulDetailBean {
    private int id;
    private String icon;
    private String bgImage;
    private String introduction;
    /**
     * The key is spelled "isFlower". It reads 0 when absent, which is the same as not following.
     */
    private int isFlower;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsFlower() {
        return isFlower;
    }
}
