/*
 * Carries the four expert rankings from one response, each as a list of TypeBean rows. A list is
 * null when its key is missing from the JSON. Every numeric value in a row is kept as text, and a
 * row's grade sits in a nested ParamBean.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * The four expert rankings at once: type1 red streak, type2 hit rate, type3 fans, type4 last-ten
 * hit rate. Cached whole as JSON by the material tab.
 */
public class AllGodRankBean {
    private List<TypeBean> type1;
    private List<TypeBean> type2;
    private List<TypeBean> type3;
    private List<TypeBean> type4;

    public List<TypeBean> getType1() {
        return type1;
    }

    public List<TypeBean> getType2() {
        return type2;
    }

    public List<TypeBean> getType3() {
        return type3;
    }

    public List<TypeBean> getType4() {
        return type4;
    }

    /**
     * One expert in a ranking. uId, reelectedCount, hitRate, nearHitRate and fansCount are
     * strings, so a value such as "85" must be parsed before any arithmetic or numeric sort.
     */
    public static class TypeBean {
        private String uId;
        private String headUrl;
        private String nickName;
        private String reelectedCount;
        private String hitRate;
        private String nearHitRate;
        private String fansCount;
        /**
         * There are two grade holders, param and params. Gson fills whichever key the response
         * carries and leaves the other null, so code that reads the grade has to check which one
         * is set.
         */
        private ParamBean param;
        private ParamBean params;

        public String getuId() {
            return uId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getReelectedCount() {
            return reelectedCount;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getNearHitRate() {
            return nearHitRate;
        }

        public String getFansCount() {
            return fansCount;
        }

        public ParamBean getParam() {
            return param;
        }

        public ParamBean getParams() {
            return params;
        }
    }

    /**
     * The expert's grade: 青铜, 白银, 黄金 or 铂金.
     */
    public static class ParamBean {
        private String grade;

        public String getGrade() {
            return grade;
        }
    }
}
