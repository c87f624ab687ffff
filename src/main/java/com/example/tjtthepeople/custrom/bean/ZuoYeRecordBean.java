/*
 * Holds one paged reply of records: paging counters (total, totalPage, pageSize), status fields
 * (msg, flag, msgType, ret, error, obj) and a list of RowsBean entries, one per record. Every
 * field is public and also has a plain getter and setter that only read or assign it, so callers
 * may use either style and both see the same state. No validation, copying or defaulting happens
 * here: numbers start at 0, booleans at false and references at null until assigned.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class ZuoYeRecordBean {

    /**
     * total and totalPage are stored exactly as given, and nothing checks that they agree with
     * pageSize. For example, total 45 with pageSize 20 gives 3 pages by ceiling division, yet any
     * totalPage value is kept.
     */
    public int total;
    public int totalPage;
    public int pageSize;
    public String msg;
    public boolean flag;
    public int msgType;
    /**
     * obj and error are typed Object, so callers must cast or inspect whatever was stored in them;
     * both stay null unless set.
     */
    public Object obj;
    public boolean ret;
    public Object error;
    /**
     * rows is null until set, not an empty list, so callers that iterate it must check for null
     * first. getRows returns this same list object, so changes made through it change this bean.
     */
    public List<RowsBean> rows;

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

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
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
     * One record inside rows. Its fields mix typed values (int ids and counters, String times and
     * ids, a double step) with Object fields whose content type is not fixed here. Like the outer
     * class, it exposes every field both directly and through accessors.
     */
    public static class RowsBean {

        public Object match_category_id;
        public Object tip_msg;
        public int seq;
        public Object short_name;
        public String match_video_mode;
        public Object max_value;
        public int id;
        public int home_work_num;
        public int duration;
        public int look_duration;
        public Object show_unit;
        public String home_work_name;
        /**
         * team_id and campus_id are Strings while id and home_work_id are ints, so comparing ids
         * across these fields needs a conversion.
         */
        public String team_id;
        /**
         * step is the only floating-point field and defaults to 0.0.
         */
        public double step;
        public Object record_type;
        public int diff_sex;
        /**
         * All four time fields are kept as raw Strings, with no parsing or order check, so a start
         * later than its end is stored unchanged.
         */
        public String start_time;
        public String end_time;
        public Object work_type;
        public Object regular_path;
        public boolean isWangcheng;
        public String campus_id;
        public String work_start_time;
        public String work_end_time;
        public String open_rank;
        /**
         * home_work_id is separate from id. Both are plain ints defaulting to 0, so an unset value
         * cannot be told apart from a real 0.
         */
        public int home_work_id;
        public int match_status;
        public Object match_icon_url;

        /**
         * The accessor pair for the field isWangcheng is named isWangcheng and setWangcheng, so
         * bean-style introspection derives the property name wangcheng. Code that maps by field
         * name and code that maps by accessor therefore use different keys.
         */
        public boolean isWangcheng() {
            return isWangcheng;
        }

        public void setWangcheng(boolean wangcheng) {
            isWangcheng = wangcheng;
        }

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
