package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Request for a withdrawal: the amount and where to pay it.
 */
public class R_WithdrawInfoBean {
    String userId;
    /**
     * Whole units only, as an int; any fraction has to be dropped or rounded before it gets here.
     */
    int money;
    String phone;
    String name;
    String account;
    String bankname;

    public R_WithdrawInfoBean(String userId, int money, String phone, String name, String account, String bankname) {
        this.userId = userId;
        this.money = money;
        this.phone = phone;
        this.name = name;
        this.account = account;
        this.bankname = bankname;
    }
}
