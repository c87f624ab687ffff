/*
 * Holds the students of a class in two levels: rows, each carrying a list of ListBean entries
 * whose name, customer_num and avatar_url are Strings. The total number of students is the sum of
 * every row's list size; for example, rows holding 3 and 2 entries give 5. Any row's list may
 * still be null, so it must be checked before its size is read.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Students of a class, grouped in rows that each hold a list.
 */
public class CusBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            public String name;
            public String customer_num;
            public String avatar_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCustomer_num() {
                return customer_num;
            }

            public void setCustomer_num(String customer_num) {
                this.customer_num = customer_num;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }
        }
    }
}
