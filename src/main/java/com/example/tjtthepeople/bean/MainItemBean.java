/*
 * The outer class has no fields of its own; only the nested RowsBean holds data, one name and one
 * integer flag per grid row.
 */
package com.example.tjtthepeople.bean;

/**
 * Rows of the teacher home grid.
 */
public class MainItemBean {

    public static class RowsBean {
        public String name;
        public int del_flag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }
    }
}
