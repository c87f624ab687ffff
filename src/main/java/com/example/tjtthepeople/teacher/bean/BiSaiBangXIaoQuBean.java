/*
 * Holds regions that have entrants in a match as rows pairing region_name with company_region_id.
 * Both are Strings that read null until set. The id is text, so equality is by characters: "07"
 * and "7" are different ids.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * Regions that have entrants in a match.
 */
public class BiSaiBangXIaoQuBean {
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        public String region_name;
        public String company_region_id;

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getCompany_region_id() {
            return company_region_id;
        }

        public void setCompany_region_id(String company_region_id) {
            this.company_region_id = company_region_id;
        }
    }
}
