/*
 * Takes code first, then uPhone and uPwd. All three are Strings, so swapped arguments still
 * compile.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RegisterBean {
    String code;
    String uPhone;
    String uPwd;

    public R_RegisterBean(String code, String uPhone, String uPwd) {
        this.code = code;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }
}
