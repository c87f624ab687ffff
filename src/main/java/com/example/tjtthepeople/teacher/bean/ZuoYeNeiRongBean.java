/*
 * Stores another paged reply with the same top-level shape as TeacharTiaoZhanBean, but with its
 * own RowsBean. Its rows hold a different set of values, and several shared names, such as
 * max_value, record_type and match_icon_url, have a different Java type here. The holders only get
 * and set fields, except that RowsBean defines equality by three fields: id, team_id and
 * create_time. As a result, rows with the same three values collapse to one entry in hash-based
 * collections.
 */
package com.example.tjtthepeople.teacher.bean;

import java.util.List;
import java.util.Objects;

public class ZuoYeNeiRongBean {

    /**
     * As in the other reply holder, no code here keeps total, totalPage and pageSize in step with
     * rows.
     */
    public int total;
    public boolean flag;
    public Object error;
    public int totalPage;
    public int pageSize;
    public int msgType;
    public String msg;
    public Object obj;
    public boolean ret;
    /**
     * Null until set; getRows returns this same list reference, and setRows stores the given one
     * without a copy.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * The class is mutable, yet its equality depends on mutable fields. Changing id, team_id or
     * create_time on a row already held in a HashSet, or used as a HashMap key, changes its hash,
     * and the collection may no longer find it.
     */
    public static class RowsBean {

        public String work_start_time;
        public String campus_id;
        public String create_time;
        public int look_duration;
        public String end_time;
        public String team_id;
        public Object tip_msg;
        public String work_end_time;
        public Object match_category_id;
        public String open_rank;
        public Object match_icon_url;
        public int dakashu;
        public String match_video_mode;
        public int seq;
        public Object record_type;
        public Object max_value;
        public String short_name;
        /**
         * dakashu and zonrenshu are separate ints with no relation enforced between them here, and
         * both read 0 when unset.
         */
        public int zonrenshu;
        public String start_time;
        public Object regular_path;
        public int home_work_id;
        public Object show_unit;
        public double step;
        public String home_work_name;
        public int diff_sex;
        public int duration;
        /**
         * One of the three values that decide equality and hashing. As an int, its default 0 also
         * takes part in comparisons, so two rows with unset ids and equal team_id and create_time
         * compare equal.
         */
        public int id;
        public int match_status;

        public int getDakashu() {
            return dakashu;
        }

        public void setDakashu(int dakashu) {
            this.dakashu = dakashu;
        }

        public int getZonrenshu() {
            return zonrenshu;
        }

        public void setZonrenshu(int zonrenshu) {
            this.zonrenshu = zonrenshu;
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

        /**
         * home_work_num is declared after this accessor; Java resolves fields regardless of their
         * position in the class, so the order has no effect.
         */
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

        public int home_work_num;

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

        /**
         * Typed Object here but String in the row type of TeacharTiaoZhanBean, so values copied
         * across need a type check.
         */
        public Object work_type;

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

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public double getStep() {
            return step;
        }

        public void setStep(double step) {
            this.step = step;
        }

        /**
         * Returns the raw Object, which may be null or a boxed number, so callers must check its
         * type before any arithmetic.
         */
        public Object getMax_value() {
            return max_value;
        }

        public void setMax_value(Object max_value) {
            this.max_value = max_value;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference means equal at once, skipping the field comparisons.
            if (this == o) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // plain RowsBean, even with the same three values.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            RowsBean rowsBean = (RowsBean) o;
            // Compares only id, team_id and create_time, and Objects.equals treats two nulls as
            // equal. Rows with equal ids whose team_id and create_time are both null are therefore
            // equal. Example: rows A and B with id 7, team_id "t1" and create_time "x" are equal
            // even if home_work_name differs; change B's id to 8 and they differ.
            return id == rowsBean.id &&
                    Objects.equals(team_id, rowsBean.team_id) &&
                    Objects.equals(create_time, rowsBean.create_time);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal rows always give equal
            // hash codes. The argument order differs from equals, but that only changes the hash
            // value, not the contract. Objects.hash accepts a null team_id or create_time.
            return Objects.hash(team_id, id, create_time);
        }
    }
}
