/*
 * Paging request with two int filters, fixed at construction and without accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RecomForecastBean {
    private int current;
    private int size;
    private int searchInt2;
    private int searchInt1;

    /**
     * Mind the argument order: searchInt2 comes before searchInt1.
     */
    public R_RecomForecastBean(int current, int size, int searchInt2, int searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt2 = searchInt2;
        this.searchInt1 = searchInt1;
    }
}
