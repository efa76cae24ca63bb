package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One e-sports team's past matches, one page; rows as in EleBattleBean.
 */
public class ComputerHistoryBean {
    /**
     * Reuses EleBattleBean's row type, so a change there also changes this answer.
     */
    List<EleBattleBean.EleBattleitemBean> records;

    public List<EleBattleBean.EleBattleitemBean> getRecords() {
        return records;
    }
}
