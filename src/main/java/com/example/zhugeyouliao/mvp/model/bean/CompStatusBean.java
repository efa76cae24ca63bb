/*
 * Maps one page of e-sports matches. getRecord returns the parsed records list, or null when the
 * key is absent. Each row keeps team A and team B side by side and stores almost every value as
 * text, including ids, status and score.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One page of e-sports matches; the JSON list is "records", as for football and basketball.
 */
public class CompStatusBean {
    List<CompStatusitemBean> records;

    public List<CompStatusitemBean> getRecord() {
        return records;
    }

    /**
     * One match row, in which isCollection is the only numeric field. The getters of the team
     * fields keep the lowercase letter after get, as in getaTeamName for aTeamName.
     */
    public class CompStatusitemBean {
        String id;
        String matchId;
        String matchName;
        String startTime;
        String status;
        /**
         * One string covers both teams. It is not split here, so a caller that needs each side's
         * score has to parse it.
         */
        String teamScore;
        String aTeamId;
        String aTeamName;
        String aLogo;
        String bTeamId;
        String bTeamName;
        String bLogo;
        /**
         * An int flag that reads 0 when the key is missing.
         */
        int isCollection;
        String liveLink;
        String gameType;

        public String getId() {
            return id;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchName() {
            return matchName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamScore() {
            return teamScore;
        }

        public String getaTeamId() {
            return aTeamId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public String getaLogo() {
            return aLogo;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public String getbLogo() {
            return bLogo;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getLiveLink() {
            return liveLink;
        }

        public String getGameType() {
            return gameType;
        }
    }
}
