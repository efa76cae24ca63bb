package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Row of getHotMatchList; no screen reads it.
 */
public class HotMatchBean {
}
