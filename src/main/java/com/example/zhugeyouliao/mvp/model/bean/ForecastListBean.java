/*
 * Carries one page of forecast entries: four int paging counters, plus a records list of
 * ForecastBean items. Each ForecastBean bundles a forecast's title, picture, content, view and
 * like counts and price field. It also holds author details, both teams with ids, names, short
 * names and logos, the winning team, outcome strings, odds values and match timing. Every accessor
 * only reads or assigns one field. The counters are never checked against each other or against
 * the list size, and nothing is copied or converted.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ForecastListBean {
    /**
     * The paging counters are private ints, so a missing value reads as 0, not null. Nothing
     * derives one counter from another: setting total to 25 leaves size and pages at whatever they
     * held, so callers needing consistent paging must set all four.
     */
    private int total;
    private int size;
    private int pages;
    private int current;
    /**
     * Stays null until setRecords runs. getRecords returns this exact list, so callers that
     * iterate it need a null check.
     */
    private List<ForecastBean> records;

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

    public List<ForecastBean> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference, so appending to that list later also grows this page's
     * records.
     */
    public void setRecords(List<ForecastBean> records) {
        this.records = records;
    }

    /**
     * A non-static inner class, so a ForecastBean can only be constructed against an existing
     * ForecastListBean, as in page.new ForecastBean(). It holds a hidden reference to that page.
     * Its fields have no access modifier, so same-package code can read and write them directly.
     */
    public class ForecastBean {
        /**
         * matchI and matchId are two separate fields with their own accessors; writing one leaves
         * the other untouched.
         */
        String matchI;
        String type;
        String gfId;
        String gameType;
        String uId;
        String gfTitle;
        String gfPic;
        String gfContent;
        /**
         * Counts and prices such as lookCount, buyIntegral, likeCount and falseFansCount are
         * Strings, so arithmetic or numeric comparison needs parsing by the caller.
         * Integer.parseInt on null or on non-numeric text throws NumberFormatException.
         */
        String lookCount;
        String isExist;
        String buyIntegral;
        String createTime;
        String aTeamId;
        String aTeamName;
        String bTeamName;
        String bTeamId;
        /**
         * The winning side is stored on its own in winTeamId and winTeamName. Nothing checks that
         * winTeamId equals aTeamId or bTeamId.
         */
        String winTeamId;
        String winTeamName;
        String isRight;
        String winner;
        String matchStartTime;
        String nickName;
        String headUrl;
        String matchShortName;
        String matchLogo;
        String aTeamShortName;
        String aTeamLogo;
        String bTeamShortName;
        String bTeamLogo;
        String asianPlate;
        String euroloss;
        String sizeBall;
        String falseRedRate;
        String falseFansCount;
        String matchTypeStatus;
        String isAttention;
        String likeCount;
        /**
         * userId and uId are distinct fields, read through getUserId and getuId respectively.
         */
        String userId;
        /**
         * hitRate is an int, so it defaults to 0 and stores any value unchanged, including
         * negatives or values above 100.
         */
        int hitRate;
        /**
         * The boolean field is named isThree, but its accessors are isThree() and
         * setThree(boolean). Accessor-based naming therefore sees a property called three, while
         * field-based naming sees isThree.
         */
        boolean isThree;
        /**
         * matchStartTimeStr sits beside matchStartTime as an independent string; neither is
         * computed from the other.
         */
        String matchStartTimeStr;
        String matchId;
        String matchScore;
        String namiId;


        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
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

        public int getHitRate() {
            return hitRate;
        }

        public void setHitRate(int hitRate) {
            this.hitRate = hitRate;
        }

        public boolean isThree() {
            return isThree;
        }

        public void setThree(boolean three) {
            isThree = three;
        }

        public String getMatchStartTimeStr() {
            return matchStartTimeStr;
        }

        public void setMatchStartTimeStr(String matchStartTimeStr) {
            this.matchStartTimeStr = matchStartTimeStr;
        }

        public String getGfId() {
            return gfId;
        }

        public void setGfId(String gfId) {
            this.gfId = gfId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getMatchI() {
            return matchI;
        }

        public void setMatchI(String matchI) {
            this.matchI = matchI;
        }

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }

        public String getGfTitle() {
            return gfTitle;
        }

        public void setGfTitle(String gfTitle) {
            this.gfTitle = gfTitle;
        }

        public String getGfPic() {
            return gfPic;
        }

        public void setGfPic(String gfPic) {
            this.gfPic = gfPic;
        }

        public String getGfContent() {
            return gfContent;
        }

        public void setGfContent(String gfContent) {
            this.gfContent = gfContent;
        }

        public String getLookCount() {
            return lookCount;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public String getIsExist() {
            return isExist;
        }

        public void setIsExist(String isExist) {
            this.isExist = isExist;
        }

        public String getBuyIntegral() {
            return buyIntegral;
        }

        public void setBuyIntegral(String buyIntegral) {
            this.buyIntegral = buyIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getaTeamId() {
            return aTeamId;
        }

        public void setaTeamId(String aTeamId) {
            this.aTeamId = aTeamId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public void setaTeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public void setbTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public void setbTeamId(String bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getWinTeamId() {
            return winTeamId;
        }

        public void setWinTeamId(String winTeamId) {
            this.winTeamId = winTeamId;
        }

        public String getWinTeamName() {
            return winTeamName;
        }

        public void setWinTeamName(String winTeamName) {
            this.winTeamName = winTeamName;
        }

        public String getIsRight() {
            return isRight;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        public String getWinner() {
            return winner;
        }

        public void setWinner(String winner) {
            this.winner = winner;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getMatchShortName() {
            return matchShortName;
        }

        public void setMatchShortName(String matchShortName) {
            this.matchShortName = matchShortName;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        /**
         * Each team's id, name, short name and logo are set one by one, so nothing keeps the a and
         * b groups internally consistent.
         */
        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getaTeamLogo() {
            return aTeamLogo;
        }

        public void setaTeamLogo(String aTeamLogo) {
            this.aTeamLogo = aTeamLogo;
        }

        public String getbTeamShortName() {
            return bTeamShortName;
        }

        public void setbTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        public String getbTeamLogo() {
            return bTeamLogo;
        }

        public void setbTeamLogo(String bTeamLogo) {
            this.bTeamLogo = bTeamLogo;
        }

        public String getAsianPlate() {
            return asianPlate;
        }

        public void setAsianPlate(String asianPlate) {
            this.asianPlate = asianPlate;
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
         * falseRedRate and falseFansCount are kept exactly as given, with no numeric range
         * enforced.
         */
        public String getFalseRedRate() {
            return falseRedRate;
        }

        public void setFalseRedRate(String falseRedRate) {
            this.falseRedRate = falseRedRate;
        }

        public String getFalseFansCount() {
            return falseFansCount;
        }

        public void setFalseFansCount(String falseFansCount) {
            this.falseFansCount = falseFansCount;
        }

        public String getMatchTypeStatus() {
            return matchTypeStatus;
        }

        public void setMatchTypeStatus(String matchTypeStatus) {
            this.matchTypeStatus = matchTypeStatus;
        }

        /**
         * isAttention, like isExist and isRight, is a String rather than a boolean, so it defaults
         * to null instead of false and accepts any text.
         */
        public String getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
