/*
 * Holds one company's odds for a match: a company id and name, an int namiId, three odds strings
 * and a kellyIndex string, each with a plain getter and setter and no logic.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class OddBean {
    private int companyId;
    /**
     * namiId is an int here but a String in MaterialDetailBean and FotTeamHistoryitemBean, so
     * matching rows across these beans needs a conversion.
     */
    private int namiId;
    private String companyName;
    /**
     * The odds and kellyIndex are unparsed text, so wherever they are parsed, null or non-numeric
     * values must be handled.
     */
    private String a_odd;
    private String e_odd;
    private String s_odd;
    private String kellyIndex;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getNamiId() {
        return namiId;
    }

    public void setNamiId(int namiId) {
        this.namiId = namiId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getA_odd() {
        return a_odd;
    }

    public void setA_odd(String a_odd) {
        this.a_odd = a_odd;
    }

    public String getE_odd() {
        return e_odd;
    }

    public void setE_odd(String e_odd) {
        this.e_odd = e_odd;
    }

    public String getS_odd() {
        return s_odd;
    }

    public void setS_odd(String s_odd) {
        this.s_odd = s_odd;
    }

    public String getKellyIndex() {
        return kellyIndex;
    }

    public void setKellyIndex(String kellyIndex) {
        this.kellyIndex = kellyIndex;
    }
}
