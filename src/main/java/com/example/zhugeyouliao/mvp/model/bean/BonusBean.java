/*
 * Parses the points response into two parts. IntegralListBean holds the current balance and four
 * per-source totals, and IntegralRecordBean holds one page of RecordsBean rows. Either part is
 * null when its key is absent, so callers must check it before reading the nested values.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * The user's points: the balance with its per-source totals, and a page of point records.
 */
public class BonusBean {
    private IntegralListBean integralList;
    private IntegralRecordBean integralRecord;

    public IntegralListBean getIntegralList() {
        return integralList;
    }

    public IntegralRecordBean getIntegralRecord() {
        return integralRecord;
    }

    /**
     * Each total is an int and reads 0 when its key is missing. currentIntegral is stored on its
     * own and is not summed from the four source totals.
     */
    public static class IntegralListBean {
        private int currentIntegral;
        private int articleIntegral;
        private int greatIntegral;
        private int remarkIntegral;
        private int likeIntegral;

        public int getCurrentIntegral() {
            return currentIntegral;
        }

        public int getArticleIntegral() {
            return articleIntegral;
        }

        public int getGreatIntegral() {
            return greatIntegral;
        }

        public int getRemarkIntegral() {
            return remarkIntegral;
        }

        public int getLikeIntegral() {
            return likeIntegral;
        }
    }

    public static class IntegralRecordBean {
        /**
         * Null when the records key is absent.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One row of a points list: why, how many points (signed, as text) and when.
         */
        public static class RecordsBean {
            /**
             * Every value is text, so score has to be parsed for arithmetic and createTime is not
             * converted to a date here.
             */
            private String reason;
            private String score;
            private String createTime;

            public String getReason() {
                return reason;
            }

            public String getScore() {
                return score;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
