package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class AppConstants {
    /** Text of the event that asks MainActivity to open the material tab. */
    public static final String NEED_MORE = "NEED_MORE";
    /** Match-list filters: every state, or finished matches only. */
    public static final int GAME_ALL = 0;
    public static final int GAME_OVER = 1;
    /** 0 is the dark theme (see ScreenUtils.isdark), any other value the light one. */
    public static int THEME_CURRENT = 0;
    /** Hot forecasts loaded by the splash screen for the first recommend list. */
    public static ForecastListBean predata;
}
