/*
 * Holds one response of paged team match history: a page object whose records list carries one
 * item per match, plus a separate list of match name strings kept beside it. All three types are
 * plain holders with getters and setters and no logic, so whatever fills them decides every value.
 * Nothing here validates, defaults or links the page numbers, the records and the name list.
 * SubFotTeamHistoryBean and FotTeamHistoryitemBean are non-static inner classes, so each instance
 * is tied to an enclosing FotTeamHistoryBean, and direct construction needs the form outer.new
 * SubFotTeamHistoryBean().
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FotTeamHistoryBean {
    /**
     * Null until set, so reading getWebBallMatchPage().getRecords() needs a null check at both
     * levels, since either the page or its records list can be missing.
     */
    SubFotTeamHistoryBean webBallMatchPage;
    /**
     * Kept apart from the page's records, and nothing ties its order or length to them, so an
     * index into one says nothing about the other.
     */
    List<String> matchNameList;

   /**
    * The four int counters default to 0 when never set, so an unset page looks the same as an
    * empty first page when judged by these fields alone.
    */
   public class SubFotTeamHistoryBean{
       /**
        * total, size, pages and current are stored exactly as given. No code here derives pages
        * from total and size or keeps current within pages, so with total 45 and size 20 the
        * holder reports whatever pages value was set, not 3.
        */
       int total;
       int size;
       int pages;
       int current;
       List<FotTeamHistoryitemBean> records;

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

       /**
        * Returns the stored list itself, so adding or removing items through the result changes
        * this page's records.
        */
       public List<FotTeamHistoryitemBean> getRecords() {
           return records;
       }

       /**
        * Stores the passed reference, so later changes the caller makes to that list also show up
        * here.
        */
       public void setRecords(List<FotTeamHistoryitemBean> records) {
           this.records = records;
       }
   }

    /**
     * One match row in which every field is a String, including ids, scores and odds. Any numeric
     * use means parsing first and handling null or non-numeric text.
     */
    public class FotTeamHistoryitemBean{
        String namiId;
        String matchId;
        String sId;
        String matchType;
        /**
         * The a and b prefixes pair up across fields: aTeamId, aTeamName, aTeamShortName, aLogo
         * and aTeamScore describe one side, and the b fields describe the other. When swapping
         * sides, move all of a side's fields together.
         */
        String aTeamId;
        String bTeamId;
        String aTeamName;
        String aTeamShortName;
        String aLogo;
        String bTeamName;
        String bTeamShortName;
        String bLogo;
        /**
         * Scores are held per side here, while matchScore and halfScore below are separate single
         * fields; nothing keeps them consistent with one another.
         */
        String aTeamScore;
        String bTeamScore;
        String odd;
        String oddStr;
        String oddType;
        String matchNameZh;
        String matchShortNameZh;
        String matchLogo;
        String updateTime;
        String matchStartTime;
        String matchTotle;
        String stageType;
        /**
         * isWin is a String, so comparisons must use equals rather than ==. Its allowed values are
         * fixed only by whatever sets it.
         */
        String isWin;
        String matchScore;
        String halfScore;
        String matchCorner;
        String asianplate;
        String euroloss;
        String sizeBall;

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
         * Accessors such as getsId and getaTeamId keep the field's lowercase letter after get and
         * set. Renaming a field would also rename these methods and break every caller.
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

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }
    }

    /**
     * Returns the live page object, so changes made through it alter this bean.
     */
    public SubFotTeamHistoryBean getWebBallMatchPage() {
        return webBallMatchPage;
    }

    public void setWebBallMatchPage(SubFotTeamHistoryBean webBallMatchPage) {
        this.webBallMatchPage = webBallMatchPage;
    }

    public List<String> getMatchNameList() {
        return matchNameList;
    }

    public void setMatchNameList(List<String> matchNameList) {
        this.matchNameList = matchNameList;
    }
}
