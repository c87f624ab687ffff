/*
 * Holds the course rows of one category, each with an int id, a name, an icon address and an int
 * level.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Courses of a category.
 */
public class KeChengJiHua {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Defaults to 0 when unset, as does level.
         */
        public int id;
        public String name;
        public String icon_url;
        /**
         * Stored as given; nothing here limits its range, so code that indexes by level must check
         * bounds itself.
         */
        public int level;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
