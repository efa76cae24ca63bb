/*
 * Bundles the values for adding a material item into one object, filled only by the constructor
 * and with no accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddMaterialBean {
    int type;
    int gameType;
    String matchId;
    int uId;
    String gfTitle;
    String gfPic;
    String gfContent;
    int buyIntegral;
    String aTeamId;
    String bTeamId;
    String winTeamId;
    String winTeamName;
    String aTeamName;
    String bTeamName;

    /**
     * Several neighbouring parameters are Strings, in the order aTeamId, bTeamId, winTeamId,
     * winTeamName, aTeamName, bTeamName, so a swap still compiles. The team ids are Strings here,
     * though MaterialDetailBean holds them as ints.
     */
    public R_AddMaterialBean(int type, int gameType, String matchId, int uId, String gfTitle, String gfPic, String gfContent, int buyIntegral, String aTeamId, String bTeamId, String winTeamId, String winTeamName, String aTeamName, String bTeamName) {
        this.type = type;
        this.gameType = gameType;
        this.matchId = matchId;
        this.uId = uId;
        this.gfTitle = gfTitle;
        this.gfPic = gfPic;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
        this.aTeamId = aTeamId;
        this.bTeamId = bTeamId;
        this.winTeamId = winTeamId;
        this.winTeamName = winTeamName;
        this.aTeamName = aTeamName;
        this.bTeamName = bTeamName;
    }
}
