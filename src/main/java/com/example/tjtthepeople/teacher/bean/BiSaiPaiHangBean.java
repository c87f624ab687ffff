/*
 * Holds a match ranking as rows of customer_name, team_name and result, all Strings. No rank
 * number is stored, so a row's place in the list is its only rank.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * A match's ranking (matchRankUrl): one row per student, best result first.
 */
public class BiSaiPaiHangBean {

    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String customer_name;
        public String team_name;
        /**
         * result is text, so re-sorting rows by it compares characters: in ascending order "9.5"
         * lands after "10.2".
         */
        public String result;

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
