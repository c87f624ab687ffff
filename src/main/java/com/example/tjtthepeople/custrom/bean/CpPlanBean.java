/*
 * Holds class test-plan rows with only the plan id and age group, both strings.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Test plans of a class (examPlanListUrl).
 */
public class CpPlanBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Text id, null when the field was not set, so check it before calling equals on it.
         */
        public String exam_plan_id;
        public String age_group;

        public String getExam_plan_id() {
            return exam_plan_id;
        }

        public void setExam_plan_id(String exam_plan_id) {
            this.exam_plan_id = exam_plan_id;
        }

        public String getAge_group() {
            return age_group;
        }

        public void setAge_group(String age_group) {
            this.age_group = age_group;
        }
    }
}
