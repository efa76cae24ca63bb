package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * Past meetings of two e-sports teams, one page.
 */
public class EleBattleBean {
    List<EleBattleitemBean> records;

    public List<EleBattleitemBean> getRecords() {
        return records;
    }

    /**
     * One past e-sports match, with the keys of the e-sports match list.
     */
    public class EleBattleitemBean {
        String matchName;
        String startTime;
        String aTeamName;
        String bTeamName;
        /**
         * teamScore is a single text value covering both sides and is not split here.
         */
        String teamScore;

        public String getMatchName() {
            return matchName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public String getTeamScore() {
            return teamScore;
        }
    }
}
