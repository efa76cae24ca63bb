package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Answer to adding a comment: msg is shown when flag is true.
 */
public class CommentBean {
    /**
     * flag reads false when absent, and msg is then not shown.
     */
    private boolean flag;
    private String msg;

    public boolean isFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }
}
