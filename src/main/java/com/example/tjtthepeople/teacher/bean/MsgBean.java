/*
 * Holds messages as rows with id, title, create_time and web_url, all Strings that stay null until
 * set. getRows returns the stored list itself, not a copy.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Messages.
 */
public class MsgBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String id;
        public String title;
        public String create_time;
        /**
         * web_url is stored as given with no check of its form, so a caller that opens it must
         * handle a null or malformed value itself.
         */
        public String web_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }
    }
}
