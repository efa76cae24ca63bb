package com.example.zhugeyouliao.mvp.model.bean;

/**
 * One team's past matches: page, page size, team id, venue (0 all, 1 home, 2 away), the match's namiId and a league
 * name ("" for all), in the order the material tab passes them.
 */
public class R_FotTeamHistoryBean {
    int pageNum;
    int pageSize;
    String teamId;
    /**
     * Venue code 0, 1 or 2; nothing here checks the range.
     */
    int host;
    String namiId;
    String leagueName;

    /**
     * No value is validated, so a host outside 0..2 or a null teamId is sent as given.
     */
    public R_FotTeamHistoryBean(int pageNum, int pageSize, String teamId, int host, String namiId, String leagueName) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.teamId = teamId;
        this.host = host;
        this.namiId = namiId;
        this.leagueName = leagueName;
    }
}
