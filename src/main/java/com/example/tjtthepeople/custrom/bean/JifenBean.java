/*
 * Holds points-history rows, each with a remark, a creation time and an integer amount.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Points history.
 */
public class JifenBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String remark;
        public String create_time;
        /**
         * Primitive int, so a row without an amount reads 0; a sum of many rows kept in an int
         * overflows past 2,147,483,647, so total in a long when large sums are possible.
         */
        public int integral;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
