/*
 * Bundles a list of names with one page of match records. matchNameList holds plain strings, and
 * webBallMatchPage holds the page counters and the record list. Data runs from the outer object to
 * SubBasTeamHistoryBean and on to its BasTeamHistoryitemBean entries, and each accessor only
 * returns or stores a field. Both nested classes are non-static inner classes, so every page
 * object and every entry needs an enclosing BasTeamHistoryBean instance. The entry class has the
 * same fields as the entry class in BasBattleBean but is a separate type, so a change to one does
 * not carry over to the other.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasTeamHistoryBean {
    /**
     * Stored independently of the page records; nothing here checks that names and records agree
     * in count or order.
     */
    List<String> matchNameList;
    /**
     * Null until set, so callers must check it before reading counters or records through it.
     */
    SubBasTeamHistoryBean webBallMatchPage;

    public List<String> getMatchNameList() {
        return matchNameList;
    }

    public void setMatchNameList(List<String> matchNameList) {
        this.matchNameList = matchNameList;
    }

    public SubBasTeamHistoryBean getWebBallMatchPage() {
        return webBallMatchPage;
    }

    public void setWebBallMatchPage(SubBasTeamHistoryBean webBallMatchPage) {
        this.webBallMatchPage = webBallMatchPage;
    }

    /**
     * Inner class: constructing it from outside needs an existing outer instance, written
     * outer.new SubBasTeamHistoryBean(), and it keeps a reference to that instance.
     */
    public class SubBasTeamHistoryBean {
        //总记录数
        int total;
        //每页记录数量
        int size;
        //总页数
        int pages;
        //当前页
        int current;


        /**
         * Its element type is the sibling inner class, so building entries for this list also
         * needs an outer BasTeamHistoryBean.
         */
        List<BasTeamHistoryitemBean> records;

        /**
         * Counters are returned exactly as stored, and nothing keeps them consistent. For example,
         * total 45 with size 20 implies 3 pages, but pages holds whatever value was set.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * current is not checked against pages, so a value above pages or below 1 is kept as
         * given.
         */
        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public List<BasTeamHistoryitemBean> getRecords() {
            return records;
        }

        public void setRecords(List<BasTeamHistoryitemBean> records) {
            this.records = records;
        }
    }

    /**
     * One match result. Every field is a String with a plain getter and setter, and each starts as
     * null until set.
     */
    public class BasTeamHistoryitemBean {
        /**
         * Ids are strings that compare by content, not numerically: "7" and "07" are different
         * values.
         */
        String namiId;
        String matchId;
        String matchType;
        String sId;
        //A队伍
        String aTeamId;
        String aTeamName;
        String aTeamShortName;
        String aLogo;
        //B队伍
        String bTeamId;
        String bTeamName;
        String bTeamShortName;
        String bLogo;
        //A得分
        String aTeamScore;
        //B得分
        String bTeamScore;
        //赔率
        String odd;
        /**
         * Kept beside odd with no link between them; updating one does not touch the other.
         */
        String oddStr;
        String oddType;
        //比赛名称
        String matchNameZh;
        //比赛名称-简称
        String matchShortNameZh;
        //比赛logo
        String matchLogo;
        //更新时间
        String updateTime;
        //比赛的开始时间
        String matchStartTime;
        //比赛的总局
        String matchTotle;
        //赛制阶段
        String stageType;
        //是否赢
        String isWin;
        //比赛总比分
        String matchScore;
        //半场比分
        String halfScore;
        //角球
        String matchCorner;
        //亚盘
        String asianplate;
        //欧赔
        String euroloss;
        //大小球
        String sizeBall;
        //赛季Id
        String seasonId;

        public String getNamiId() {
            return namiId;
        }

        public void setNamiId(String namiId) {
            this.namiId = namiId;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        /**
         * Accessor names keep the one-letter prefix lowercase (getsId, getaTeamId), so code that
         * looks accessors up by name must match these spellings exactly.
         */
        public String getsId() {
            return sId;
        }

        public void setsId(String sId) {
            this.sId = sId;
        }

        public String getaTeamId() {
            return aTeamId;
        }

        public void setaTeamId(String aTeamId) {
            this.aTeamId = aTeamId;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public void setbTeamId(String bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public void setaTeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getaLogo() {
            return aLogo;
        }

        public void setaLogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public void setbTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public String getbTeamShortName() {
            return bTeamShortName;
        }

        public void setbTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        public String getbLogo() {
            return bLogo;
        }

        public void setbLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        /**
         * Returned as text; callers doing arithmetic must parse it and cope with null or
         * non-numeric content.
         */
        public String getaTeamScore() {
            return aTeamScore;
        }

        public void setaTeamScore(String aTeamScore) {
            this.aTeamScore = aTeamScore;
        }

        public String getbTeamScore() {
            return bTeamScore;
        }

        public void setbTeamScore(String bTeamScore) {
            this.bTeamScore = bTeamScore;
        }

        public String getOdd() {
            return odd;
        }

        public void setOdd(String odd) {
            this.odd = odd;
        }

        public String getOddStr() {
            return oddStr;
        }

        public void setOddStr(String oddStr) {
            this.oddStr = oddStr;
        }

        public String getOddType() {
            return oddType;
        }

        public void setOddType(String oddType) {
            this.oddType = oddType;
        }

        public String getMatchNameZh() {
            return matchNameZh;
        }

        public void setMatchNameZh(String matchNameZh) {
            this.matchNameZh = matchNameZh;
        }

        public String getMatchShortNameZh() {
            return matchShortNameZh;
        }

        public void setMatchShortNameZh(String matchShortNameZh) {
            this.matchShortNameZh = matchShortNameZh;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getMatchTotle() {
            return matchTotle;
        }

        public void setMatchTotle(String matchTotle) {
            this.matchTotle = matchTotle;
        }

        public String getStageType() {
            return stageType;
        }

        public void setStageType(String stageType) {
            this.stageType = stageType;
        }

        /**
         * A String rather than a boolean, so a check compares text, and null means the value was
         * never set.
         */
        public String getIsWin() {
            return isWin;
        }

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

        /**
         * Held separately from the two team scores and from halfScore; nothing derives one from
         * another, so they can disagree.
         */
        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public String getAsianplate() {
            return asianplate;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
        }

        public String getEuroloss() {
            return euroloss;
        }

        public void setEuroloss(String euroloss) {
            this.euroloss = euroloss;
        }

        public String getSizeBall() {
            return sizeBall;
        }

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        /**
         * The entry's accessors end here. A new field needs its own getter and setter, and the
         * entry in BasBattleBean does not change along with this one.
         */
        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }
    }

}
