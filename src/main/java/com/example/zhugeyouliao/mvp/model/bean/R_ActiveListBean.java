package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Paged activities request: page, page size, type and subtype.
 */
public class R_ActiveListBean {
    /**
     * Field names become the request keys, so renaming a field changes what is sent.
     */
    int current;
    int size;
    int type;
    int subtype;

    public R_ActiveListBean(int current, int size, int type, int subtype) {
        this.current = current;
        this.size = size;
        this.type = type;
        this.subtype = subtype;
    }
}
