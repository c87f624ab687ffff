package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * One month of finished homework: each row names the day (day_num, ending in the two-digit day)
 * and the homework done on it.
 */
public class WanChengBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String day_num;
        public int home_work_id;

        public String getDay_num() {
            return day_num;
        }

        public void setDay_num(String day_num) {
            this.day_num = day_num;
        }

        public int getHome_work_id() {
            return home_work_id;
        }

        public void setHome_work_id(int home_work_id) {
            this.home_work_id = home_work_id;
        }
    }
}
