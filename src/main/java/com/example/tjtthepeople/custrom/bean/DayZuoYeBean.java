/*
 * Holds a paged result of rows as plain mutable data with no logic. The outer DayZuoYeBean carries
 * status, paging and message fields plus a list of nested RowsBean entries, and each RowsBean
 * carries the values for one row. Every field is public and also has a getter and setter, so code
 * may read or write either way and reach the same storage. Nothing here validates, converts or
 * derives values: unset primitives stay at zero or false, and unset references stay null.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class DayZuoYeBean {

    /**
     * total is stored exactly as set; no method checks it against the size of rows, so the two can
     * disagree.
     */
    public int total;
    public boolean flag;
    /**
     * error and obj are typed Object, so a reader must check the runtime type before casting; a
     * wrong cast throws ClassCastException.
     */
    public Object error;
    /**
     * totalPage and pageSize are independent ints and nothing computes totalPage from total and
     * pageSize. For total 25 and pageSize 10, a caller reads 3 only if 3 was stored.
     */
    public int totalPage;
    public int pageSize;
    public int msgType;
    public String msg;
    public Object obj;
    /**
     * flag and ret are separate booleans that default to false, and no code here ties one to the
     * other.
     */
    public boolean ret;
    /**
     * rows is null until assigned, not an empty list, so iterating it without a null check throws
     * NullPointerException.
     */
    public List<RowsBean> rows;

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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRows and the public field.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested type, so it can be created without an outer instance. It is a distinct class
     * from any other class named RowsBean, including the one nested in LeiDaBean.
     */
    public static class RowsBean {

        /**
         * Integer fields such as diff_sex, id, seq and home_work_num read 0 when never set, which
         * cannot be told apart here from an explicit 0.
         */
        public int diff_sex;
        public int id;
        public String home_work_name;
        public int seq;
        public int home_work_num;
        public String match_video_mode;
        /**
         * Time values like work_start_time, create_time and end_time are kept as raw strings;
         * comparing them uses String order, not time order, and no parsing happens here.
         */
        public String work_start_time;
        public String create_time;
        /**
         * look_duration and duration are separate ints, and no code here relates one to the other.
         */
        public int look_duration;
        public String end_time;
        public Object work_type;
        public String work_end_time;
        public String open_rank;
        public String campus_id;
        public String start_time;
        public int home_work_id;
        public String team_id;
        /**
         * step is the only double in this row type; a value such as 0.1 is a binary approximation,
         * so exact equality checks on it can fail.
         */
        public double step;
        /**
         * match_category_id and the Object-typed fields after it carry no type guarantee and read
         * null when unset, so each needs a type check before a cast.
         */
        public Object match_category_id;
        public int duration;
        /**
         * match_status is an int, so a status that was never set reads 0.
         */
        public int match_status;
        public Object regular_path;
        public Object short_name;
        public Object show_unit;
        public Object tip_msg;
        public Object match_icon_url;
        public Object record_type;
        public Object max_value;

        public Object getShow_unit() {
            return show_unit;
        }

        public void setShow_unit(Object show_unit) {
            this.show_unit = show_unit;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public Object getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(Object tip_msg) {
            this.tip_msg = tip_msg;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getMatch_category_id() {
            return match_category_id;
        }

        public void setMatch_category_id(Object match_category_id) {
            this.match_category_id = match_category_id;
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

        public String getWork_start_time() {
            return work_start_time;
        }

        public void setWork_start_time(String work_start_time) {
            this.work_start_time = work_start_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getLook_duration() {
            return look_duration;
        }

        public void setLook_duration(int look_duration) {
            this.look_duration = look_duration;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public Object getWork_type() {
            return work_type;
        }

        public void setWork_type(Object work_type) {
            this.work_type = work_type;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public String getOpen_rank() {
            return open_rank;
        }

        public void setOpen_rank(String open_rank) {
            this.open_rank = open_rank;
        }

        public Object getMatch_icon_url() {
            return match_icon_url;
        }

        public void setMatch_icon_url(Object match_icon_url) {
            this.match_icon_url = match_icon_url;
        }

        public int getMatch_status() {
            return match_status;
        }

        public void setMatch_status(int match_status) {
            this.match_status = match_status;
        }

        public Object getRecord_type() {
            return record_type;
        }

        public void setRecord_type(Object record_type) {
            this.record_type = record_type;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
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

        public Object getMax_value() {
            return max_value;
        }

        public void setMax_value(Object max_value) {
            this.max_value = max_value;
        }
    }
}
