/*
 * Each getter passes its sport's table to text, which uses the state code as an index into it.
 */
package com.example.zhugeyouliao.utils;

/**
 * Match state codes of the data feed to display texts. Codes outside a sport's table give "".
 */
public class GamestateUtiles {
    /**
     * Codes 5 and 6 both read 加时赛; FOOTBALL has 14 entries, codes 0 to 13.
     */
    private static final String[] FOOTBALL = {"比赛异常", "未开赛", "上半场", "中场", "下半场", "加时赛", "加时赛",
            "点球决战", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    /**
     * BASKET has 16 entries, codes 0 to 15; ESPORT below has 9, codes 0 to 8.
     */
    private static final String[] BASKET = {"比赛异常", "未开赛", "第一节", "第一节完", "第二节", "第二节完", "第三节",
            "第三节完", "第四节", "加时", "完场", "中断", "取消", "延期", "腰斩", "待定"};
    private static final String[] ESPORT = {"比赛异常", "未开赛", "进行中", "完场", "推迟", "中断", "腰斩", "取消", "待定"};

    public static String getfootball_state(int state) {
        return text(FOOTBALL, state);
    }

    public static String getbasket_state(int state) {
        return text(BASKET, state);
    }

    public static String geteleSport_state(int state) {
        return text(ESPORT, state);
    }

    private static String text(String[] texts, int state) {
        // For example, text(FOOTBALL, 2) gives 上半场, while text(FOOTBALL, 14) and text(FOOTBALL,
        // -1) give "".
        return state >= 0 && state < texts.length ? texts[state] : "";
    }
}
