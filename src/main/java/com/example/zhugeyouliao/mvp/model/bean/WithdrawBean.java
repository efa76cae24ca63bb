package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * A page of the user's withdrawal requests, each as a points row (reason, points taken, time).
 */
public class WithdrawBean {
    private List<BonusBean.IntegralRecordBean.RecordsBean> records;

    /**
     * The list itself is returned, not a copy, so a caller's changes show in this bean.
     */
    public List<BonusBean.IntegralRecordBean.RecordsBean> getRecords() {
        return records;
    }
}
