package com.example.zhugeyouliao.mvp.model.bean;

/**
 * The answer of a toggle or delete action: the text the screens show.
 */
public class SimpleBean {
    private String result;

    /**
     * There is no setter, so result comes only from the parsed answer.
     */
    public String getResult() {
        return result;
    }
}
