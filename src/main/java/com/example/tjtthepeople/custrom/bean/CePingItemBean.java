/*
 * Holds test-record rows; each row ties a record name to the plan it belongs to by plan name, with
 * start and creation times, all as strings.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Test records.
 */
public class CePingItemBean {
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
        /**
         * The plan is referenced by name only; this row carries no plan id to join on.
         */
        public String exam_plan_name;
        /**
         * Both times are raw strings; ordering records by them is only correct if the sender uses
         * a format that sorts as text.
         */
        public String start_time;
        public String create_time;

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

        public String getExam_plan_name() {
            return exam_plan_name;
        }

        public void setExam_plan_name(String exam_plan_name) {
            this.exam_plan_name = exam_plan_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
