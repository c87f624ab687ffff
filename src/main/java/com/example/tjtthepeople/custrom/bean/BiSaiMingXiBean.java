/*
 * Holds match result rows, each with a numeric id, a result and its unit as separate strings, and
 * a creation time.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Match result rows.
 */
public class BiSaiMingXiBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public int id;
        /**
         * Text, not a number, so sums or comparisons need parsing; it is shown together with unit,
         * which is a separate field.
         */
        public String result;
        public String unit;
        /**
         * Raw timestamp string, kept unparsed.
         */
        public String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
