/*
 * Holds a customer's class ids as a list of Strings inside obj. Both obj and team_ids are null
 * until set, so a reader must test each level before iterating.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * The classes of a customer.
 */
public class TeamidsBean {
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public List<String> team_ids;

        public List<String> getTeam_ids() {
            return team_ids;
        }

        public void setTeam_ids(List<String> team_ids) {
            this.team_ids = team_ids;
        }
    }
}
