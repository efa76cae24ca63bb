/*
 * Holds one page of activity rows as Gson reads them from the response.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * One page of activities.
 */
public class ActivityListBean {
    List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One activity row. id reads 0 and the strings stay null when a key is missing, and
     * createTimeStr is kept as text without being parsed.
     */
    public class RecordsBean {
        int id;
        String baPic;
        String baTitle;
        String createTimeStr;

        public int getId() {
            return id;
        }

        public String getBaPic() {
            return baPic;
        }

        public String getBaTitle() {
            return baTitle;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }
    }
}
