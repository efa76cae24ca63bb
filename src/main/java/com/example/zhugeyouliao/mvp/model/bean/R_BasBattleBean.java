package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Past meetings of two teams: page, page size, the two team ids and the match's namiId.
 */
public class R_BasBattleBean {
    int pageNum;
    int pageSize;
    String teamAId;
    String teamBId;
    String namiId;

    /**
     * All three ids are Strings, so a swapped team or namiId argument still compiles; keep the
     * order teamA, teamB, namiId.
     */
    public R_BasBattleBean(int pageNum, int pageSize, String teamAId, String teamBId, String namiId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.teamAId = teamAId;
        this.teamBId = teamBId;
        this.namiId = namiId;
    }
}
