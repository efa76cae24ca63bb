/*
 * Holds one page of match rows together with the paging counters total, size, pages and current.
 * Each FotBattleitemBean describes one match: both sides' ids, names, short names, logos and
 * separate scores. It also has overall, half-time and corner strings, odds fields, stage and match
 * type, an isWin string and timestamps. All accessors just read or assign a single field. The
 * counters, the record list and every row stay exactly as last written.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FotBattleBean {
    /**
     * The counters and the list have no access modifier, so same-package code can change them
     * without the setters. The ints default to 0 when never set.
     */
    int total;
    int size;
    int pages;
    int current;
    /**
     * Null until assigned. setRecords stores the given list reference as is, so the list stays
     * shared with the caller.
     */
    List<FotBattleitemBean> records;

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

    public List<FotBattleitemBean> getRecords() {
        return records;
    }

    public void setRecords(List<FotBattleitemBean> records) {
        this.records = records;
    }
    /**
     * A non-static inner class, so creating a row needs an enclosing FotBattleBean, as in page.new
     * FotBattleitemBean(). Each row keeps a reference to that page object.
     */
    public class FotBattleitemBean {
        String aTeamId;
        /**
         * aTeamScore and bTeamScore are held apart from matchScore. Setting the side scores to "2"
         * and "1" does not change matchScore, which keeps its own value or null.
         */
        String aTeamScore;
        String bTeamId;
        String bTeamScore;
        /**
         * isWin is a String, so it is null rather than false until set, and any text is accepted.
         */
        String isWin;
        String matchScore;
        /**
         * odd, oddStr and oddType are three independent strings; none is derived from the others
         * here.
         */
        String odd;
        String oddStr;
        String oddType;
        String stageType;
        String aLogo;
        String aTeamName;
        String aTeamShortName;
        String asianplate;
        String bLogo;
        String bTeamName;
        String bTeamShortName;
        String euroloss;
        String halfScore;
        String matchCorner;
        String matchId;
        String matchLogo;
        String matchNameZh;
        String matchShortNameZh;
        String matchStartTime;
        /**
         * This spelling is shared by the field and both its accessors, so a rename must change all
         * three together.
         */
        String matchTotle;
        String matchType;
        String sId;
        String sizeBall;
        String updateTime;
        String namiId;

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
         * getsId, getaTeamId, getbLogo and similar accessors keep the field's lowercase first
         * letter, matching each field name letter for letter.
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

        public String getIsWin() {
            return isWin;
        }

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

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

        /**
         * Like every other setter here, this assigns without checks, so null or empty text is
         * stored as given.
         */
        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }
    }
}
