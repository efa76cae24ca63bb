/*
 * Holds a list of football match rows, each a FootballAllStatusitemBean. A row carries ids, names,
 * short names and logos for sides a and b, match and season ids, score strings, the asianplate,
 * euroloss and sizeBall values, timestamps, a live link and an int collection flag. Every accessor
 * only reads or assigns one field. Nothing here is validated, converted, copied or derived. The
 * outer list and each row are mutable objects shared with whoever holds the references.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FootballAllStatusBean {
    /**
     * Package-private, so same-package code can bypass the accessors. The field is called records
     * while its accessors are getGroup and setGroup, so anything that maps by field name sees a
     * different key from anything that maps by accessor name, for this one list.
     */
    List<FootballAllStatusitemBean> records;

    /**
     * Returns the stored list itself, or null until it is set, so edits made through the returned
     * list change this bean's contents.
     */
    public List<FootballAllStatusitemBean> getGroup() {
        return records;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here. Passing null clears the records.
     */
    public void setGroup(List<FootballAllStatusitemBean> group) {
        this.records = group;
    }


    /**
     * A non-static inner class, so constructing one directly needs an enclosing
     * FootballAllStatusBean, as in outer.new FootballAllStatusitemBean(). Each instance keeps a
     * hidden reference to that outer object.
     */
    public class FootballAllStatusitemBean {

        String aLogo;
        String aTeamId;
        String aTeamName;
        String aTeamShortName;
        String asianplate;
        String bLogo;
        String bTeamId;
        String bTeamName;
        String bTeamShortName;
        String euroloss;
        String halfScore;
        /**
         * This is the only int field in the row, so an unset value reads as 0 rather than null.
         * Every other field is a String that stays null until assigned, including numeric-looking
         * ids and scores, which callers must parse themselves.
         */
        int isCollection;
        String matchId;
        String matchCorner;
        String matchLogo;
        String matchNameZh;
        /**
         * matchScore, halfScore and matchCorner are separate strings with no link between them;
         * setting one never updates another.
         */
        String matchScore;
        String matchShortNameZh;
        String matchStartTime;
        String matchType;
        String seasonId;
        String sId;
        String sizeBall;
        String updateTime;
        String liveLink;
        String namiId;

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
         * Accessor names such as getsId, getaTeamId and getbLogo keep the field's lowercase first
         * letter after get or set, matching the field spelling letter for letter.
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

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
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

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }
        /**
         * Any int is stored unchanged, including negatives, because nothing restricts it to a
         * fixed set of values.
         */
        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}
