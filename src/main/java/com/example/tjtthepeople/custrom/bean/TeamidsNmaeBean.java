/*
 * Holds class names as rows, each row carrying one team_name String. The list and every name are
 * null until set, and getRows hands back the same list instance rather than a copy.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Names of classes.
 */
public class TeamidsNmaeBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String team_name;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }
    }
}
