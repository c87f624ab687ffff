/*
 * Plain data holder for a paged result: top-level status and paging values plus a list of RowsBean
 * entries, each carrying campus, team and customer fields and two int counts. Every member is a
 * public field with a getter and setter that only read or write it, so either path reaches the
 * same value and no setter checks its argument.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * This class does not implement Serializable, unlike BanJiBean, so instances cannot be
 * written with Java serialization or passed as a Serializable extra.
 */
public class TWangChengBean {


    /**
     * Primitive fields such as msgType, flag and ret read as 0 or false when never set, so an
     * unset value cannot be told apart from a real zero or false.
     */
    public int msgType;
    public Object msg;
    /**
     * total, totalPage and pageSize are typed Object here, while TZuoYeBean types them int, so
     * reading them as numbers needs an instanceof check and a cast.
     */
    public Object total;
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    public Object obj;
    public boolean ret;
    /**
     * getRows returns this same list rather than a copy, and it stays null until assigned, so
     * callers should check for null before iterating.
     */
    public List<RowsBean> rows;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Object getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Object totalPage) {
        this.totalPage = totalPage;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row of the result; like the outer class it only stores values and does no checking in
     * its setters.
     */
    public static class RowsBean {

        public String customer_name;
        public String company_region_id;
        public int click_count;
        /**
         * all_score is Object, unlike the two int counts, so its runtime type is whatever was
         * stored.
         */
        public Object all_score;
        /**
         * The id fields are Strings, so compare them with equals, not ==.
         */
        public String team_id;
        public String campus_name;
        public String team_name;
        public String campus_id;
        public int customer_count;

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCompany_region_id() {
            return company_region_id;
        }

        public void setCompany_region_id(String company_region_id) {
            this.company_region_id = company_region_id;
        }

        public int getClick_count() {
            return click_count;
        }

        public void setClick_count(int click_count) {
            this.click_count = click_count;
        }

        public Object getAll_score() {
            return all_score;
        }

        public void setAll_score(Object all_score) {
            this.all_score = all_score;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }

        public int getCustomer_count() {
            return customer_count;
        }

        public void setCustomer_count(int customer_count) {
            this.customer_count = customer_count;
        }
    }
}
