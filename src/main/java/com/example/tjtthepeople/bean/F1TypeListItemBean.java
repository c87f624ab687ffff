/*
 * Holds one page of article rows as a list of RowsBean, each carrying a title, a timestamp, a
 * thumbnail and a link as unchanged strings.
 */
package com.example.tjtthepeople.bean;

import java.util.List;

/**
 * Article list reply.
 */
public class F1TypeListItemBean {
    /**
     * Null until set, so readers must handle a missing list separately from an empty one.
     */
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String title;
        /**
         * Kept as the raw string received; nothing here parses or checks its format.
         */
        public String create_time;
        public String small_img;
        /**
         * Plain string; no check is made that it is a well-formed address.
         */
        public String web_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSmall_img() {
            return small_img;
        }

        public void setSmall_img(String small_img) {
            this.small_img = small_img;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }
    }
}
