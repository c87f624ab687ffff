/*
 * Holds course entries as rows of three strings: an id, a text and a picture address.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Course entries.
 */
public class PCItemBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Text id; compare with equals, and expect null when unset.
         */
        public String id;
        public String text;
        /**
         * Plain string with no format check; a null value means the field was never set.
         */
        public String tv_icon_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTv_icon_url() {
            return tv_icon_url;
        }

        public void setTv_icon_url(String tv_icon_url) {
            this.tv_icon_url = tv_icon_url;
        }
    }
}
