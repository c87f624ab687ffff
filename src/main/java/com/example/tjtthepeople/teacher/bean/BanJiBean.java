/*
 * Holds a paged set of records. The outer bean carries paging counts (pageSize, totalPage, total),
 * status fields (msgType, msg, flag, ret, error), an untyped obj and a rows list of RowsBean. Each
 * RowsBean holds one record with campus, product, schedule, count and status fields. Both classes
 * are plain holders: every value is set and read either through its public field or its getter and
 * setter, and no method computes, checks or links one field to another.
 */
package com.example.tjtthepeople.teacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every value reachable from an instance must be serializable too. RowsBean
 * implements it, and the Object fields must hold serializable values at run time, or writing
 * throws NotSerializableException. The serial version comes from the class shape, so adding or
 * removing a field makes earlier serialized copies unreadable.
 */
public class BanJiBean implements Serializable {

    /**
     * Primitive fields read 0 or false until assigned, so an unset value cannot be told apart from
     * a real zero or false.
     */
    public int pageSize;
    /**
     * totalPage and total are stored exactly as given, and nothing derives them from each other or
     * from pageSize. To get a page count from total 45 and pageSize 10, a caller must compute (45
     * + 10 - 1) / 10 = 5 itself, because plain 45 / 10 in int arithmetic truncates to 4.
     */
    public int totalPage;
    /**
     * msgType is an int with no checked range, and an unset value reads 0.
     */
    public int msgType;
    /**
     * msg is null until set, and no default text is supplied.
     */
    public String msg;
    public int total;
    /**
     * flag and ret are separate booleans with no link between them: setting one leaves the other
     * as it was, and both start false.
     */
    public boolean flag;
    /**
     * error and obj are typed Object; check the run-time type before casting them.
     */
    public Object error;
    /**
     * getObj and getError return the stored reference itself, so changes made to a mutable value
     * through either getter show in this bean.
     */
    public Object obj;
    public boolean ret;
    /**
     * rows stays null until set. getRows returns this same list and does not copy it, so changes
     * made by a caller show up here.
     */
    public List<RowsBean> rows;

    /**
     * Each outer getter and setter only reads or assigns its matching field, so a direct field
     * write and a setter call have exactly the same effect.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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
     * setRows stores the given list itself and does not copy it, so a caller that later edits its
     * own list changes what this bean holds.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * This class must stay Serializable because the outer rows list is serialized along with it.
     */
    public static class RowsBean implements Serializable {

        /**
         * Fields typed Object have no fixed value type; callers must test the run-time type before
         * using them.
         */
        public Object begin_class_time;
        /**
         * booked_persion_num, customer_count and customer_cuont are three independent ints, and
         * setting any one updates neither of the others.
         */
        public int booked_persion_num;
        /**
         * campus_id and campus_name are stored apart, and nothing keeps the name matching the id,
         * so a caller that changes one must also set the other to keep them consistent.
         */
        public String campus_id;
        public String campus_name;
        /**
         * class_hour is a double, so fractional hours such as 1.5 are kept.
         */
        public double class_hour;
        /**
         * class_time and begin_class_time are Object, while class_time_id and class_time_name are
         * Strings. None of the four is converted to a date or time type here.
         */
        public Object class_time;
        public String class_time_id;
        public String class_time_name;
        public String classify_name;
        /**
         * create_time is a String, and this class does no parsing or time-zone handling of it.
         */
        public String create_time;
        /**
         * customer_count and customer_cuont are two distinct fields, each with its own accessors;
         * neither reads or writes the other.
         */
        public int customer_count;
        public int customer_cuont;
        public int direction;
        /**
         * duration is a String while class_hour is a double, and the two are not kept in step.
         * Doing arithmetic on duration needs a parse first, and Double.parseDouble throws
         * NumberFormatException on non-numeric text.
         */
        public String duration;
        /**
         * id is a String here, unlike the int id in TZuoYeBean.RowsBean.
         */
        public String id;
        /**
         * name, persion_id and persion_name are independent Strings, and none is derived from
         * another.
         */
        public String name;
        public String organization_id;
        public String persion_id;
        public String persion_name;
        /**
         * product_id and product_name, like the campus pair, are held apart with nothing tying the
         * name to the id.
         */
        public String product_id;
        public String product_name;
        public Object quantity;
        /**
         * rental_status, status, team_status, team_type and type are free Strings, and no set of
         * allowed values is checked anywhere in this class.
         */
        public String rental_status;
        public String school_semester_id;
        /**
         * seq and direction are int and read 0 until set.
         */
        public int seq;
        public Object sms_persion_name;
        public Object sms_persion_phone;
        public String status;
        public Object team_address;
        /**
         * team_num is a String, so leading zeros survive and values compare as text: "10" sorts
         * before "9".
         */
        public String team_num;
        public String team_status;
        public String team_type;
        public String type;
        public String week_day_name;
        /**
         * age_group and age_group_name are held apart, and nothing here derives the name from the
         * group.
         */
        public String age_group;
        public String age_group_name;

        /**
         * The accessors are declared in a different order from the fields, and that declaration
         * order has no effect on behaviour.
         */
        public Object getTeam_address() {
            return team_address;
        }

        public void setTeam_address(Object team_address) {
            this.team_address = team_address;
        }



        public Object getClass_time() {
            return class_time;
        }

        public void setClass_time(Object class_time) {
            this.class_time = class_time;
        }

        public String getRental_status() {
            return rental_status;
        }

        public void setRental_status(String rental_status) {
            this.rental_status = rental_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getBegin_class_time() {
            return begin_class_time;
        }

        public void setBegin_class_time(Object begin_class_time) {
            this.begin_class_time = begin_class_time;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getCustomer_cuont() {
            return customer_cuont;
        }

        public void setCustomer_cuont(int customer_cuont) {
            this.customer_cuont = customer_cuont;
        }

        public String getWeek_day_name() {
            return week_day_name;
        }

        public void setWeek_day_name(String week_day_name) {
            this.week_day_name = week_day_name;
        }

        public Object getSms_persion_name() {
            return sms_persion_name;
        }

        public void setSms_persion_name(Object sms_persion_name) {
            this.sms_persion_name = sms_persion_name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getTeam_type() {
            return team_type;
        }

        public void setTeam_type(String team_type) {
            this.team_type = team_type;
        }

        /**
         * getId and setId pass the String through unchanged. Two rows with equal id text are still
         * distinct objects, because RowsBean does not override equals.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getCustomer_count() {
            return customer_count;
        }

        public void setCustomer_count(int customer_count) {
            this.customer_count = customer_count;
        }

        public Object getQuantity() {
            return quantity;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAge_group() {
            return age_group;
        }

        public void setAge_group(String age_group) {
            this.age_group = age_group;
        }

        /**
         * getClass_hour returns the double exactly as stored. Turning it into a String with
         * concatenation gives "1.5" for 1.5, and "2.0" rather than "2" for a whole value.
         */
        public double getClass_hour() {
            return class_hour;
        }

        public void setClass_hour(double class_hour) {
            this.class_hour = class_hour;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public void setClassify_name(String classify_name) {
            this.classify_name = classify_name;
        }

        public int getBooked_persion_num() {
            return booked_persion_num;
        }

        public void setBooked_persion_num(int booked_persion_num) {
            this.booked_persion_num = booked_persion_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }

        public String getAge_group_name() {
            return age_group_name;
        }

        public void setAge_group_name(String age_group_name) {
            this.age_group_name = age_group_name;
        }

        public String getPersion_name() {
            return persion_name;
        }

        public void setPersion_name(String persion_name) {
            this.persion_name = persion_name;
        }

        public String getClass_time_name() {
            return class_time_name;
        }

        public void setClass_time_name(String class_time_name) {
            this.class_time_name = class_time_name;
        }

        public String getTeam_status() {
            return team_status;
        }

        public void setTeam_status(String team_status) {
            this.team_status = team_status;
        }

        public String getTeam_num() {
            return team_num;
        }

        public void setTeam_num(String team_num) {
            this.team_num = team_num;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPersion_id() {
            return persion_id;
        }

        public void setPersion_id(String persion_id) {
            this.persion_id = persion_id;
        }

        public String getSchool_semester_id() {
            return school_semester_id;
        }

        public void setSchool_semester_id(String school_semester_id) {
            this.school_semester_id = school_semester_id;
        }

        public String getClass_time_id() {
            return class_time_id;
        }

        public void setClass_time_id(String class_time_id) {
            this.class_time_id = class_time_id;
        }

        public Object getSms_persion_phone() {
            return sms_persion_phone;
        }

        public void setSms_persion_phone(Object sms_persion_phone) {
            this.sms_persion_phone = sms_persion_phone;
        }

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
