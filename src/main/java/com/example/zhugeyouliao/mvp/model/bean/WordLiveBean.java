package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One live text event: type 1..30 picks the icon (0 the default one), data is the text.
 */
public class WordLiveBean {
    int type;
    String data;

    /**
     * No range check here: values outside 0..30 reach the caller unchanged.
     */
    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
