/*
 * Holds the items of a test plan: each row has names in two forms, a unit, a creation time, a
 * numeric range and a state flag.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Items of a test plan; state tells whether the item has a result.
 */
public class CpItemBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * String id, so compare with equals.
         */
        public String id;
        public String name;
        public String en_name;
        /**
         * The unit text stays separate from the bounds, so code displaying a bound appends it
         * itself.
         */
        public String exam_unit;
        public String create_time;
        /**
         * Primitive doubles default to 0.0, so a row with no bounds reads as the range 0.0 to 0.0;
         * the two are independent fields, and nothing here keeps min_value at or below max_value.
         */
        public double min_value;
        public double max_value;
        /**
         * An unset state reads false, the same as an explicit false.
         */
        public boolean state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getExam_unit() {
            return exam_unit;
        }

        public void setExam_unit(String exam_unit) {
            this.exam_unit = exam_unit;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public double getMin_value() {
            return min_value;
        }

        public void setMin_value(double min_value) {
            this.min_value = min_value;
        }

        public double getMax_value() {
            return max_value;
        }

        public void setMax_value(double max_value) {
            this.max_value = max_value;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
