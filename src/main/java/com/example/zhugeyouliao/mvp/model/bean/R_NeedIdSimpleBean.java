package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Paged request for one user's list: page current of size rows, the user id under searchInt1.
 */
public class R_NeedIdSimpleBean {
    int current;
    int size;
    /**
     * The user id travels under this key, so renaming the field changes what is sent.
     */
    String searchInt1;

    public R_NeedIdSimpleBean(int current, int size, String searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
    }
}
