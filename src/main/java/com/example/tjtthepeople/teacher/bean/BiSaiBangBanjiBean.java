/*
 * Holds, for a match, the classes of a campus as rows pairing team_name with team_id. Both are
 * Strings that read null until set, and nothing links the name to the id beyond sharing a row.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Classes of a campus that have entrants in a match.
 */
public class BiSaiBangBanjiBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String team_name;
        public String team_id;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }
    }
}
