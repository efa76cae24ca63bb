package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

/**
 * Sticky EventBus message carrying a forecast list and its type.
 */
public class MessageEvent {
    private final ForecastListBean data;
    private final int type;

    public MessageEvent(ForecastListBean data, int type) {
        this.data = data;
        this.type = type;
    }
}
