package com.example.tjtthepeople.bean;

import java.util.List;

/**
 * Homework of a motion group; the plan screen opens the first row's home_work_id.
 */
public class JIhuaInfoBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public int home_work_id;

        public int getHome_work_id() {
            return home_work_id;
        }

        public void setHome_work_id(int home_work_id) {
            this.home_work_id = home_work_id;
        }
    }
}
