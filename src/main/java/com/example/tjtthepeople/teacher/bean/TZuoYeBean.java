/*
 * Plain data holder for a paged list result: top-level status and paging values, with total,
 * pageSize and totalPage typed int, plus a list of RowsBean entries carrying many descriptive,
 * time and count fields. Every member is a public field with a matching getter and setter that
 * only read or write it, so code may use either path, and no setter validates or normalizes its
 * argument. RowsBean also carries an isSelect flag that callers can set per row through setSelect.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;

/**
 * This class is not Serializable; among these beans, only BanJiBean can be written with
 * Java serialization.
 */
public class TZuoYeBean {


    /**
     * These ints default to 0 when unset, so a zero totalPage may mean either no pages or a
     * missing value.
     */
    public int pageSize;
    public int totalPage;
    public int msgType;
    /**
     * msg is a String here, whereas TWangChengBean stores it as Object.
     */
    public String msg;
    public int total;
    public boolean flag;
    /**
     * error and obj are Object, so their runtime type depends on whatever was stored; check it
     * before casting.
     */
    public Object error;
    public Object obj;
    public boolean ret;
    /**
     * rows stays null until assigned, and getRows hands back this same list, so changes made
     * through it affect this bean.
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

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows. Fields left unset keep Java defaults: null for Object and String, 0 for
     * int and double, false for isSelect.
     */
    public static class RowsBean {

        /**
         * Starts false for each new row and changes only through setSelect or direct assignment to
         * this public field.
         */
        public boolean  isSelect;
        /**
         * Many fields here, such as calorie, fat, protein and sugar, are typed Object, so reading
         * them as numbers or text needs an instanceof check first.
         */
        public Object calorie;
        public String company_id;
        /**
         * Time values like create_time and update_time are kept as Strings; any parsing or
         * ordering by date is left to the caller.
         */
        public String create_time;
        /**
         * del_flag, diff_sex and match_status are ints with no range check, so any int value can
         * be stored.
         */
        public int del_flag;
        public int diff_sex;
        public int duration;
        public String end_time;
        public Object fat;
        /**
         * force_look and open_rank are Strings, so any test on them compares text with equals, not
         * ==.
         */
        public String force_look;
        /**
         * id is an int here, whereas BanJiBean.RowsBean uses a String id; convert one of
         * them when comparing.
         */
        public int id;
        /**
         * input_persion_id is a String, unlike id, which is an int.
         */
        public String input_persion_id;
        public Object level;
        public int look_duration;
        public Object match_category_id;
        public Object match_icon_url;
        public int match_status;
        public Object match_upgrade_id;
        public String match_video_mode;
        public Object max_value;
        public Object motion_video_ids;
        public String name;
        public int num;
        public String open_rank;
        public Object order_type;
        public Object price_product_id;
        public Object protein;
        public Object record_type;
        public Object regular_path;
        public String remark;
        public Object score;
        /**
         * seq is an int; this class applies no ordering of rows by it.
         */
        public int seq;
        public Object short_name;
        public Object show_unit;
        public String start_time;
        public String status;
        /**
         * step is the only double field, so its getter and setter are the only ones in this class
         * that take or return a double.
         */
        public double step;
        public Object sugar;
        public Object tip_msg;
        /**
         * type, status and work_type are free Strings with no set of allowed values enforced here.
         */
        public String type;
        public String update_time;
        /**
         * used_count, like num, is an int that defaults to 0 when unset.
         */
        public int used_count;
        public String work_end_time;
        public String work_start_time;
        public String work_type;
        public Object zan_score;

        /**
         * The getter shares the field's name; under JavaBeans naming the property it exposes is
         * select, not isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Object getZan_score() {
            return zan_score;
        }

        public void setZan_score(Object zan_score) {
            this.zan_score = zan_score;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Object getShow_unit() {
            return show_unit;
        }

        public void setShow_unit(Object show_unit) {
            this.show_unit = show_unit;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(Object tip_msg) {
            this.tip_msg = tip_msg;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInput_persion_id() {
            return input_persion_id;
        }

        public void setInput_persion_id(String input_persion_id) {
            this.input_persion_id = input_persion_id;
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

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getMatch_upgrade_id() {
            return match_upgrade_id;
        }

        public void setMatch_upgrade_id(Object match_upgrade_id) {
            this.match_upgrade_id = match_upgrade_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getUsed_count() {
            return used_count;
        }

        public void setUsed_count(int used_count) {
            this.used_count = used_count;
        }

        public Object getProtein() {
            return protein;
        }

        public void setProtein(Object protein) {
            this.protein = protein;
        }

        public Object getFat() {
            return fat;
        }

        public void setFat(Object fat) {
            this.fat = fat;
        }

        /**
         * Returns the primitive id, so an unset id reads as 0 rather than null.
         */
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

        public Object getOrder_type() {
            return order_type;
        }

        public void setOrder_type(Object order_type) {
            this.order_type = order_type;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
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

        /**
         * work_start_time and work_end_time are returned as stored, with no check that start comes
         * before end.
         */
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

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        /**
         * look_duration and duration are separate ints; nothing here relates one to the other.
         */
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

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public Object getMotion_video_ids() {
            return motion_video_ids;
        }

        public void setMotion_video_ids(Object motion_video_ids) {
            this.motion_video_ids = motion_video_ids;
        }

        public Object getMatch_icon_url() {
            return match_icon_url;
        }

        public void setMatch_icon_url(Object match_icon_url) {
            this.match_icon_url = match_icon_url;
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

        public Object getRecord_type() {
            return record_type;
        }

        public void setRecord_type(Object record_type) {
            this.record_type = record_type;
        }

        /**
         * start_time and end_time, like the work times, are plain Strings with no ordering
         * enforced.
         */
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

        public String getForce_look() {
            return force_look;
        }

        public void setForce_look(String force_look) {
            this.force_look = force_look;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getCalorie() {
            return calorie;
        }

        public void setCalorie(Object calorie) {
            this.calorie = calorie;
        }

        public Object getShort_name() {
            return short_name;
        }

        public void setShort_name(Object short_name) {
            this.short_name = short_name;
        }

        /**
         * Returns the stored double unchanged; no rounding is applied.
         */
        public double getStep() {
            return step;
        }

        public void setStep(double step) {
            this.step = step;
        }

        public Object getPrice_product_id() {
            return price_product_id;
        }

        public void setPrice_product_id(Object price_product_id) {
            this.price_product_id = price_product_id;
        }

        public Object getSugar() {
            return sugar;
        }

        public void setSugar(Object sugar) {
            this.sugar = sugar;
        }

        /**
         * status is returned as the raw String; compare with equals, since == checks identity.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * max_value is Object, so a numeric comparison against it needs a cast after a type check.
         */
        public Object getMax_value() {
            return max_value;
        }

        /**
         * Like every setter in this class, accepts null or any value without checks.
         */
        public void setMax_value(Object max_value) {
            this.max_value = max_value;
        }
    }
}
