/*
 * Holds one page of match records: the page counters total, size, pages and current, plus a list
 * of BasBattleitemBean entries. Every accessor only returns or stores the value as given, with no
 * parsing, validation or defaults. Scores, odds, ids and times therefore stay the strings they
 * were set to. BasBattleitemBean is a non-static inner class, so each entry is tied to an
 * enclosing BasBattleBean instance and cannot be built without one. Filling the object is left to
 * the setters or to code that writes the package-private fields directly.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * Fields have no access modifier, so classes in the same bean package can read and write them
 * without going through the accessors.
 */
public class BasBattleBean {
    //总记录数
    int total;
    //每页记录数量
    int size;
    //总页数
    int pages;
    //当前页
    int current;


    /**
     * Entries of the current page; null until set, and getRecords returns this same list rather
     * than a copy.
     */
    List<BasBattleitemBean> records;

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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<BasBattleitemBean> getRecords() {
        return records;
    }

    public void setRecords(List<BasBattleitemBean> records) {
        this.records = records;
    }


    /**
     * An inner rather than static class. Creating one outside this class needs an existing outer
     * instance, written outer.new BasBattleitemBean(), and every entry keeps a hidden reference to
     * that outer object.
     */
    public class BasBattleitemBean {
        /**
         * Identifiers are strings and compare by content, not by numeric value: "10" and "010" are
         * different ids.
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
         * Kept beside odd with no link between them here; setting one never updates the other.
         */
        String oddStr;
        /**
         * Stored as free text; no value set is checked or limited by this class.
         */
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
         * Accessors for fields with a one-letter prefix keep that letter lowercase after get or
         * set (getsId, getaTeamId), so any code that finds accessors by name must use these exact
         * spellings.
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
         * Scores come back as the stored text. A caller that needs arithmetic must parse them and
         * handle null or non-numeric values itself.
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

        /**
         * Start time is returned as the string that was set; no date parsing or time zone handling
         * happens here.
         */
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
         * isWin is a String, not a boolean, so checks compare text, and null means the value was
         * never set.
         */
        public String getIsWin() {
            return isWin;
        }

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

        /**
         * matchScore is held separately from aTeamScore and bTeamScore, so setting one leaves the
         * others unchanged and they can disagree.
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
         * Returns the season id as stored; nothing here relates it to sId or matchId.
         */
        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }
    }

}
