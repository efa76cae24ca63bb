package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Answer of getFootballMatchList; the football detail screen reads none of it.
 */
public class FootMatchDetailBean {
}
