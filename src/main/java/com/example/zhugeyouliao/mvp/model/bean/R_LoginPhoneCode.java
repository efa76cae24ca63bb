/*
 * Same shape as R_LoginPasswordBean, but its third constructor argument is code instead of uPwd.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_LoginPhoneCode {
    int type;
    String uPhone;
    String code;

    public R_LoginPhoneCode(int type, String uPhone, String code) {
        this.type = type;
        this.uPhone = uPhone;
        this.code = code;
    }
}
