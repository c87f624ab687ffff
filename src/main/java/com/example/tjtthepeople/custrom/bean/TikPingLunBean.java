/*
 * Holds comments on a match video as a list of rows, each with a comment_name, a create_time and
 * the content text, all kept as Strings that read null until set.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Comments on a match video.
 */
public class TikPingLunBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String comment_name;
        /**
         * create_time stays a String, so any date handling is up to callers. Sorting these values
         * as text gives time order only when every value uses one fixed-width layout.
         */
        public String create_time;
        public String content;

        public String getComment_name() {
            return comment_name;
        }

        public void setComment_name(String comment_name) {
            this.comment_name = comment_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
