/*
 * Holds a paged result as three levels of plain mutable data. LeiDaBean carries status, paging and
 * message fields plus a list of RowsBean entries, and each RowsBean may point to one
 * ResultItemBean. Every field is public and each has a getter and setter, so either route reads
 * and writes the same storage. No method here validates, converts or computes anything: numbers
 * default to zero, booleans to false and references to null until set. Several fields are typed
 * Object, so callers must inspect their runtime types before use.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class LeiDaBean {

    /**
     * msgType is an int while msg is an Object. Reading msg as text needs a type check or a
     * toString call, and calling msg.toString() on a null msg throws NullPointerException.
     */
    public int msgType;
    public Object msg;
    public int total;
    /**
     * flag and ret default to false and are set independently; no code here links them.
     */
    public boolean flag;
    public Object error;
    /**
     * totalPage and pageSize are Object, not int, so they can be null, and any arithmetic on them
     * first needs a cast or conversion to a number. Nothing computes them from total.
     */
    public Object totalPage;
    public Object pageSize;
    public Object obj;
    public boolean ret;
    /**
     * rows stays null until set, so code that loops over it needs a null check.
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

    /**
     * Keeps the given list reference, so the bean and the caller share one list and edits on
     * either side are visible to both.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Distinct from any other class named RowsBean, including the one nested in DayZuoYeBean. As a
     * static nested class it needs no LeiDaBean instance to construct.
     */
    public static class RowsBean {

        public int diff_sex;
        public Object tip_msg;
        /**
         * duration and score are Object here, so a numeric value must be cast or converted before
         * use and may be null.
         */
        public Object duration;
        public String mode;
        public Object score;
        /**
         * exam_num is a String even where it holds digits, so sorting by it orders by characters:
         * "10" comes before "9".
         */
        public String exam_num;
        public String body_category;
        public String en_name;
        /**
         * id is a String in this row type, unlike the int id in DayZuoYeBean.RowsBean, so
         * comparisons must use equals rather than ==.
         */
        public String id;
        public String exam_name;
        public String order_type;
        /**
         * seq and item_num are ints that default to 0 when unset.
         */
        public int seq;
        public String exam_unit;
        /**
         * body_category and body_category_name are stored separately, and nothing keeps them
         * consistent with each other.
         */
        public String body_category_name;
        public Object sex_status;
        public String create_time;
        public String sex;
        public String open_rank;
        public int item_num;
        /**
         * record_type, open_rank, sex and order_type are plain strings; no code restricts them to
         * a fixed set of values.
         */
        public String record_type;
        /**
         * min_value and max_value are doubles with no check that min_value is at most max_value.
         * Both read 0.0 when never set, so an unset pair gives a zero-width range.
         */
        public double min_value;
        public Object regular_path;
        public String cn_unit;
        public String name;
        public String short_name;
        public double max_value;

        /**
         * result_item is a single nested object, not a list, and is null until assigned. Reading
         * result_item.result without a null check first throws NullPointerException.
         */
        public ResultItemBean result_item;

        public ResultItemBean getResult_item() {
            return result_item;
        }

        /**
         * Stores the reference, so later edits to that ResultItemBean are seen through this row.
         */
        public void setResult_item(ResultItemBean result_item) {
            this.result_item = result_item;
        }

        public Object getTip_msg() {
            return tip_msg;
        }

        public void setTip_msg(Object tip_msg) {
            this.tip_msg = tip_msg;
        }

        public int getDiff_sex() {
            return diff_sex;
        }

        public void setDiff_sex(int diff_sex) {
            this.diff_sex = diff_sex;
        }

        public Object getDuration() {
            return duration;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public String getExam_num() {
            return exam_num;
        }

        public void setExam_num(String exam_num) {
            this.exam_num = exam_num;
        }

        public String getBody_category() {
            return body_category;
        }

        public void setBody_category(String body_category) {
            this.body_category = body_category;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getExam_unit() {
            return exam_unit;
        }

        public void setExam_unit(String exam_unit) {
            this.exam_unit = exam_unit;
        }

        public String getBody_category_name() {
            return body_category_name;
        }

        public void setBody_category_name(String body_category_name) {
            this.body_category_name = body_category_name;
        }

        public Object getSex_status() {
            return sex_status;
        }

        public void setSex_status(Object sex_status) {
            this.sex_status = sex_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getOpen_rank() {
            return open_rank;
        }

        public void setOpen_rank(String open_rank) {
            this.open_rank = open_rank;
        }

        public int getItem_num() {
            return item_num;
        }

        public void setItem_num(int item_num) {
            this.item_num = item_num;
        }

        public String getRecord_type() {
            return record_type;
        }

        public void setRecord_type(String record_type) {
            this.record_type = record_type;
        }

        public double getMin_value() {
            return min_value;
        }

        public void setMin_value(double min_value) {
            this.min_value = min_value;
        }

        public Object getRegular_path() {
            return regular_path;
        }

        public void setRegular_path(Object regular_path) {
            this.regular_path = regular_path;
        }

        public String getCn_unit() {
            return cn_unit;
        }

        public void setCn_unit(String cn_unit) {
            this.cn_unit = cn_unit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public double getMax_value() {
            return max_value;
        }

        public void setMax_value(double max_value) {
            this.max_value = max_value;
        }

        /**
         * Static nested type inside RowsBean, reached as LeiDaBean.RowsBean.ResultItemBean. It
         * holds one result record of ids, timestamps and numeric values as plain fields.
         */
        public static class ResultItemBean {

            public Object table_name;
            public String customer_id;
            public String exam_plan_id;
            public String id;
            public String update_time;
            public String create_time;
            /**
             * num is a String, so comparing two values orders them by characters, not numerically.
             */
            public String num;
            /**
             * result and score are doubles that default to 0.0, so an unset value cannot be told
             * apart from a stored zero.
             */
            public double result;
            public String team_id;

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * These accessors use exam_item_id, which is declared further down. Java fields are
             * visible across the whole class body, so that declaration order has no effect.
             */
            public String getExam_item_id() {
                return exam_item_id;
            }

            public void setExam_item_id(String exam_item_id) {
                this.exam_item_id = exam_item_id;
            }

            public Object school_level;
            public String age_group;
            /**
             * best, del_flag and day_num are ints with no range check, and their setters accept
             * any int.
             */
            public int best;
            public String exam_standard_id;
            public int del_flag;

            public String company_id;
            public String exam_item_id;
            public int day_num;
            public String campus_id;
            public double score;
            /**
             * school_score, upload_video_id, school_result and school_semester_id are typed Object
             * and default to null, so their content type is only known at runtime.
             */
            public Object school_score;
            public Object upload_video_id;
            public Object school_result;

            public Object school_semester_id;


            public int getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(int del_flag) {
                this.del_flag = del_flag;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public Object getSchool_score() {
                return school_score;
            }

            public void setSchool_score(Object school_score) {
                this.school_score = school_score;
            }

            public Object getUpload_video_id() {
                return upload_video_id;
            }

            public void setUpload_video_id(Object upload_video_id) {
                this.upload_video_id = upload_video_id;
            }



            public String getAge_group() {
                return age_group;
            }

            public void setAge_group(String age_group) {
                this.age_group = age_group;
            }


            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public int getDay_num() {
                return day_num;
            }

            public void setDay_num(int day_num) {
                this.day_num = day_num;
            }

            public int getBest() {
                return best;
            }

            public void setBest(int best) {
                this.best = best;
            }

            public String getTeam_id() {
                return team_id;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }

            public Object getTable_name() {
                return table_name;
            }

            public void setTable_name(Object table_name) {
                this.table_name = table_name;
            }

            public String getCampus_id() {
                return campus_id;
            }

            public void setCampus_id(String campus_id) {
                this.campus_id = campus_id;
            }

            /**
             * Returns the stored double as is, with no rounding or unit conversion.
             */
            public double getResult() {
                return result;
            }

            public void setResult(double result) {
                this.result = result;
            }

            public Object getSchool_result() {
                return school_result;
            }

            public void setSchool_result(Object school_result) {
                this.school_result = school_result;
            }

            public String getExam_plan_id() {
                return exam_plan_id;
            }

            public void setExam_plan_id(String exam_plan_id) {
                this.exam_plan_id = exam_plan_id;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }



            public Object getSchool_level() {
                return school_level;
            }

            public void setSchool_level(Object school_level) {
                this.school_level = school_level;
            }

            public Object getSchool_semester_id() {
                return school_semester_id;
            }

            public void setSchool_semester_id(Object school_semester_id) {
                this.school_semester_id = school_semester_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public String getExam_standard_id() {
                return exam_standard_id;
            }

            public void setExam_standard_id(String exam_standard_id) {
                this.exam_standard_id = exam_standard_id;
            }


        }
    }
}
