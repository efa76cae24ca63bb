/*
 * Carries only current and size, fixed by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_simplaeBean {
    int current;
    int size;

    public R_simplaeBean(int current, int size) {
        this.current = current;
        this.size = size;
    }
}
