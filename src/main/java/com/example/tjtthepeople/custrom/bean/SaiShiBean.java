/*
 * Holds match-category rows, each with only a string id and an icon address.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Match categories.
 */
public class SaiShiBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Text id, so compare with equals; null when not set.
         */
        public String id;
        /**
         * Plain string, with no check of its form here.
         */
        public String phone_icon_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone_icon_url() {
            return phone_icon_url;
        }

        public void setPhone_icon_url(String phone_icon_url) {
            this.phone_icon_url = phone_icon_url;
        }
    }
}
