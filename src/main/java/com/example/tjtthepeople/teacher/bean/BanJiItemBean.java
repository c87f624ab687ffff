/*
 * Holds the classes of a grade as rows of id, name and a select flag. select is a primitive
 * boolean that starts false and changes only when a caller writes the field or calls setSelect.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Classes of a grade; select marks the chosen ones.
 */
public class BanJiItemBean {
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
         * Any number of rows may have select true at once, since nothing here limits the count.
         */
        public boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
