/*
 * Holds the students of a homework as rows of avatar_url, name, num and a clicked flag. num is
 * kept as a String, so any count it holds must be parsed before it can be used in arithmetic.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Students of a homework with their counts.
 */
public class FaBuBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String avatar_url;
        public String name;
        public String num;
        /**
         * clicked starts false on each new row and is set only by callers. Nothing resets the
         * other rows, so several can be true at once.
         */
        public boolean clicked;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
