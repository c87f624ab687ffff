/*
 * Holds, for a match, the campuses of a region as rows pairing campus_name with campus_id, both
 * Strings. The list is null until set, and getRows returns that same list, so a caller's edits to
 * it show here.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Campuses (grades) of a region that have entrants in a match.
 */
public class BiSaiBangNianJiBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String campus_name;
        public String campus_id;

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }
    }
}
