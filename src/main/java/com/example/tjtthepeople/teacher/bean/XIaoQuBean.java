/*
 * Holds a list of rows, each with an id, a name and a show flag, as a plain holder whose public
 * fields can be read or changed directly or through the matching getters and setters.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Campuses; show marks the chosen one.
 */
public class XIaoQuBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String id;
        public String name;
        /**
         * Defaults to false, so a newly built row is unmarked until setShow(true) is called.
         */
        public boolean show;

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

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
