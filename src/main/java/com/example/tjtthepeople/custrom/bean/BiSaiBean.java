/*
 * Holds a paged list response: status fields (msgType, msg, flag, error, ret), the counts total,
 * totalPage and pageSize, an untyped obj, and a list of RowsBean entries. Every field is public
 * and also has a getter and setter that only read or write it, so both ways of access see the same
 * value. Each RowsBean entry holds ids, a name, start and end times, status numbers and display
 * settings, and each of its fields likewise has plain accessors.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class BiSaiBean {

    /**
     * msgType, total, totalPage and pageSize are primitive ints, so a bean whose values were never
     * set reads 0 for each rather than null.
     */
    public int msgType;
    /**
     * msg is typed String here, while the other response beans in this package type it as Object.
     */
    public String msg;
    public int total;
    /**
     * flag and ret are separate booleans, both false until set, and nothing in this class ties one
     * to the other.
     */
    public boolean flag;
    /**
     * error and obj are typed Object, so any value may be stored and a reader has to check its
     * runtime type before casting.
     */
    public Object error;
    public int totalPage;
    public int pageSize;
    public Object obj;
    public boolean ret;
    /**
     * Null until assigned, with no empty-list default, so readers must check for null before
     * iterating.
     */
    public List<RowsBean> rows;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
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

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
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

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Being static, an entry can be created and held without any outer BiSaiBean.
     */
    public static class RowsBean {

        /**
         * home_work_id is an int while customer_id and match_category_id are Strings, so ids of
         * different fields are compared in different ways.
         */
        public int home_work_id;
        /**
         * regular_path, short_name, tip_msg and show_unit are typed Object and may hold any value,
         * including null.
         */
        public Object regular_path;
        /**
         * max_value and step are doubles, so a value such as 0.1 that has no exact binary form is
         * stored approximately.
         */
        public double max_value;
        public Object short_name;
        public String record_type;
        public String home_work_name;
        public int seq;
        public Object tip_msg;
        public double step;
        public int duration;
        /**
         * start_time and end_time are kept as plain text, and this class neither parses nor checks
         * their format.
         */
        public String start_time;
        public String end_time;
        public String match_video_mode;
        public String match_category_id;
        public int diff_sex;
        /**
         * match_status, diff_sex and del_flag are plain ints with no range check, so the setters
         * accept any value.
         */
        public int match_status;
        public int del_flag;
        public String match_icon_url;
        public String open_rank;
        public String customer_id;
        public int home_work_num;
        public Object show_unit;
        public int look_duration;

        public int getHome_work_num() {
            return home_work_num;
        }

        public void setHome_work_num(int home_work_num) {
            this.home_work_num = home_work_num;
        }

        public String getMatch_video_mode() {
            return match_video_mode;
        }

        public void setMatch_video_mode(String match_video_mode) {
            this.match_video_mode = match_video_mode;
        }

        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }

        public int getLook_duration() {
            return look_duration;
        }

        public void setLook_duration(int look_duration) {
            this.look_duration = look_duration;
        }

        public Object getShow_unit() {
            return show_unit;
        }

        public void setShow_unit(Object show_unit) {
            this.show_unit = show_unit;
        }


        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMatch_icon_url() {
            return match_icon_url;
        }

        public void setMatch_icon_url(String match_icon_url) {
            this.match_icon_url = match_icon_url;
        }

        public Object getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(Object tip_msg) {
            this.tip_msg = tip_msg;
        }

        public String getOpen_rank() {
            return open_rank;
        }

        public void setOpen_rank(String open_rank) {
            this.open_rank = open_rank;
        }

        public int getMatch_status() {
            return match_status;
        }

        public void setMatch_status(int match_status) {
            this.match_status = match_status;
        }


        public String getRecord_type() {
            return record_type;
        }

        public void setRecord_type(String record_type) {
            this.record_type = record_type;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getDiff_sex() {
            return diff_sex;
        }

        public void setDiff_sex(int diff_sex) {
            this.diff_sex = diff_sex;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }


        public Object getRegular_path() {
            return regular_path;
        }

        public void setRegular_path(Object regular_path) {
            this.regular_path = regular_path;
        }

        public int getHome_work_id() {
            return home_work_id;
        }

        public void setHome_work_id(int home_work_id) {
            this.home_work_id = home_work_id;
        }

        public Object getShort_name() {
            return short_name;
        }

        public void setShort_name(Object short_name) {
            this.short_name = short_name;
        }

        public double getStep() {
            return step;
        }

        public void setStep(double step) {
            this.step = step;
        }


        public String getMatch_category_id() {
            return match_category_id;
        }

        public void setMatch_category_id(String match_category_id) {
            this.match_category_id = match_category_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getHome_work_name() {
            return home_work_name;
        }

        public void setHome_work_name(String home_work_name) {
            this.home_work_name = home_work_name;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public double getMax_value() {
            return max_value;
        }

        public void setMax_value(double max_value) {
            this.max_value = max_value;
        }
    }
}
