package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One carousel entry; the home banner shows the pictures of type "4".
 */
public class BannerBean {
    /**
     * type is text, so compare it with "4", not with the number 4.
     */
    private String type;
    private String pic;

    public String getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }
}
