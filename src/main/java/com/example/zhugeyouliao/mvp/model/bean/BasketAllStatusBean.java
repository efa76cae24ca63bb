/*
 * Holds a list of match entries without any paging counters. Each entry adds a collection flag and
 * a live link to a smaller set of the match fields used by the other beans. The list is stored in
 * the field records but reached only through getGroup and setGroup. Code that works through
 * accessors therefore sees it under the name group, while code that works with field names sees
 * records. The entry is a non-static inner class, so each entry needs an enclosing
 * BasketAllStatusBean instance. Accessors only return or store values, and every entry field
 * except isCollection is a string.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasketAllStatusBean {
    /**
     * Null until setGroup runs or the field is written directly; getGroup hands back this same
     * list, not a copy.
     */
    List<BasketAllStatusitemBean> records;

    public List<BasketAllStatusitemBean> getGroup() {
        return records;
    }

    public void setGroup(List<BasketAllStatusitemBean> records) {
        this.records = records;
    }

    /**
     * Has none of the isWin, halfScore, matchCorner, asianplate, euroloss, sizeBall or seasonId
     * fields found in BasBattleBean's entries, so those values cannot be held here.
     */
    public class BasketAllStatusitemBean {
        /**
         * An int rather than a boolean, 0 until set; this class gives no meaning to any particular
         * value.
         */
        int isCollection;
        /**
         * Stored as plain text with no format check; null when never set.
         */
        String liveLink;
        String namiId;
        /**
         * Ids are strings that compare by content, so "12" and "012" count as different matches.
         */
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
        //比赛总比分
        String matchScore;

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public String getLiveLink() {
            return liveLink;
        }

        public void setLiveLink(String liveLink) {
            this.liveLink = liveLink;
        }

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
         * Accessors keep the one-letter prefix lowercase after get or set (getsId, getaTeamId), so
         * name-based lookups must use these exact spellings.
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
         * Returned as stored text; any numeric use must parse it and handle null or non-numeric
         * values.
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
         * The start time stays the string that was set; no parsing, time zone or ordering logic
         * exists in this class.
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
         * matchScore is independent of aTeamScore and bTeamScore, so setting one leaves the others
         * unchanged and the values can disagree.
         */
        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }
    }
}
