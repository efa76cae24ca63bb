package com.example.zhugeyouliao.mvp.model.bean;

/**
 * The answer of a profile update; the screen reads none of its fields.
 */
public class MyInfoBean {
}
