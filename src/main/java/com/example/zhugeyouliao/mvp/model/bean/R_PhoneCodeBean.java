/*
 * Takes uPhone before type, the reverse of the constructor order in the login beans.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_PhoneCodeBean {
    String uPhone;
    int type;

    public R_PhoneCodeBean(String uPhone, int type) {
        this.uPhone = uPhone;
        this.type = type;
    }
}
