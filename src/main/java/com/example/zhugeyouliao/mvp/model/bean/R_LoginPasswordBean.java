/*
 * Holds type, uPhone and uPwd for a password login, set only through the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_LoginPasswordBean {
    int type;
    String uPhone;
    String uPwd;

    public R_LoginPasswordBean(int type, String uPhone, String uPwd) {
        this.type = type;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }
}
