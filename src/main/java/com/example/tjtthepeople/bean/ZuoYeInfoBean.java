/*
 * Holds a result envelope whose payload is one ObjBean in obj rather than a list, with rows kept
 * as an untyped Object. ObjBean in turn carries MotionVideoListBean entries in motion_video_list,
 * giving a three-level tree: envelope, one record, its videos. Each level consists of public
 * fields with get and set methods, so data enters by assignment or setters and leaves by field
 * reads or getters, with no checks, conversions or copies on the way. The levels are linked only
 * by references, so a caller walking down must null-check obj and then motion_video_list.
 */
package com.example.tjtthepeople.bean;

import java.util.List;

/**
 * The outer fields use the same names as BannerBean's envelope, but obj and rows have different
 * types and the two classes share no common type, so code handling both must treat them
 * separately.
 */
public class ZuoYeInfoBean {

    public int msgType;
    public Object msg;
    public Object total;
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    /**
     * obj is typed ObjBean, so reading it needs no cast, but it is null until set and getObj()
     * then returns null.
     */
    public ObjBean obj;
    public boolean ret;
    /**
     * rows is an Object here, unlike BannerBean's List, so whatever was stored must be checked
     * with instanceof before use.
     */
    public Object rows;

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

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    /**
     * Static nested class; an ObjBean can be built on its own and holds no reference back to the
     * ZuoYeInfoBean that contains it.
     */
    public static class ObjBean {

        /**
         * calorie, fat, protein, sugar, score and max_value are Object fields with no fixed kind;
         * a cast to the wrong numeric class throws ClassCastException, while testing for Number
         * and calling doubleValue() reads any numeric form.
         */
        public Object calorie;
        public String company_id;
        public String create_time;
        public int del_flag;
        /**
         * duration is an int here but a double in MotionVideoListBean, so copying a video duration
         * into it needs an explicit cast that drops the fraction; for example 12.7 becomes 12.
         */
        public int duration;
        public String end_time;
        public Object fat;
        public int id;
        public String input_persion_id;
        public Object max_value;
        public String name;
        public int diff_sex;
        public Object show_unit;
        public String open_rank;
        public int match_status;
        public Object price_product_id;
        public Object protein;
        public int seq;
        public Object short_name;
        /**
         * num is an int here while MotionVideoListBean.num is a String, so relating the two needs
         * Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        public int num;
        public Object tip_msg;
        /**
         * remark is a String here but an Object in MotionVideoListBean and in BannerBean.RowsBean,
         * so the same name needs different handling at each level.
         */
        public String remark;
        public Object score;
        public String start_time;
        public String status;
        /**
         * step is a double here but an Object in MotionVideoListBean, so the same name holds
         * different kinds at the two levels.
         */
        public double step;
        public Object sugar;
        public String type;
        public String update_time;
        public Object zan_score;
        /**
         * motion_video_list and motion_video_ids are independent fields; nothing here keeps the
         * list in step with the ids, so either may be set without the other.
         */
        public List<MotionVideoListBean> motion_video_list;
        public Object match_upgrade_id;
        public Object match_category_id;
        public Object order_type;
        public String match_video_mode;
        public Object level;
        public int look_duration;
        public Object motion_video_ids;
        public Object match_icon_url;
        public String force_look;
        public Object record_type;
        public Object regular_path;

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




        /**
         * tip_msg is an Object; getTip_msg() hands it back as stored, or null if it was never set.
         */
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

        /**
         * diff_sex is an int with no checked range; the bean returns any value set without
         * validation.
         */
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
         * id starts at 0 when never set, so an unset record cannot be told apart from one whose id
         * really is 0.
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

        /**
         * match_video_mode, open_rank and force_look are Strings rather than booleans or ints, so
         * tests on them must use equals on the exact stored text.
         */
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
         * look_duration and duration are separate ints; nothing here relates one to the other or
         * bounds either.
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
         * Returns the double as stored; a value such as 0.1 carries binary floating-point
         * rounding, so comparisons should allow a small tolerance rather than use ==.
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getMax_value() {
            return max_value;
        }

        public void setMax_value(Object max_value) {
            this.max_value = max_value;
        }

        /**
         * Returns the stored list itself, not a copy; changes through the result alter this
         * record's videos, and null comes back if no list was set.
         */
        public List<MotionVideoListBean> getMotion_video_list() {
            return motion_video_list;
        }

        /**
         * Keeps the caller's list by reference, so later edits by the caller show through
         * getMotion_video_list().
         */
        public void setMotion_video_list(List<MotionVideoListBean> motion_video_list) {
            this.motion_video_list = motion_video_list;
        }

        /**
         * Static nested class inside ObjBean; an entry stands alone, with no link to the ObjBean
         * whose list holds it.
         */
        public static class MotionVideoListBean {

            public Object standard;
            /**
             * num and short_name are Strings here, whereas ObjBean declares num as an int and
             * short_name as an Object.
             */
            public String num;
            public Object remark;
            public Object tv_video_url;
            public String input_persion_id;
            public Object captions;
            /**
             * duration is a double, so it keeps fractions that ObjBean's int duration would drop
             * when copied across.
             */
            public double duration;
            public String update_time;
            /**
             * company_file_id and file_group_id are Strings stored as given; nothing here checks
             * that they match any other record.
             */
            public String company_file_id;
            public String video_url;
            public int id;
            public Object main_error;
            /**
             * height, width and size are ints that start at 0; nothing derives one from another or
             * checks them against file_size, which is an untyped Object.
             */
            public int height;
            public int del_flag;
            public String cover_url;
            public Object take_detail_img;
            public String create_time;
            public String company_id;
            public String file_group_id;
            public Object format;
            public Object file_size;
            /**
             * is_used is a String, not a boolean, so a test on it must compare the text with
             * equals.
             */
            public String is_used;
            public int size;
            public Object img_url;
            public String name;
            public int width;
            public String short_name;
            public Object step;
            public Object take_boday_img;

            public Object getStandard() {
                return standard;
            }

            public void setStandard(Object standard) {
                this.standard = standard;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getTv_video_url() {
                return tv_video_url;
            }

            public void setTv_video_url(Object tv_video_url) {
                this.tv_video_url = tv_video_url;
            }

            public String getInput_persion_id() {
                return input_persion_id;
            }

            public void setInput_persion_id(String input_persion_id) {
                this.input_persion_id = input_persion_id;
            }

            public Object getCaptions() {
                return captions;
            }

            public void setCaptions(Object captions) {
                this.captions = captions;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getCompany_file_id() {
                return company_file_id;
            }

            public void setCompany_file_id(String company_file_id) {
                this.company_file_id = company_file_id;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * main_error is an Object with no fixed kind, returned exactly as stored, or null when
             * unset.
             */
            public Object getMain_error() {
                return main_error;
            }

            public void setMain_error(Object main_error) {
                this.main_error = main_error;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(int del_flag) {
                this.del_flag = del_flag;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public Object getTake_detail_img() {
                return take_detail_img;
            }

            public void setTake_detail_img(Object take_detail_img) {
                this.take_detail_img = take_detail_img;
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

            public String getFile_group_id() {
                return file_group_id;
            }

            public void setFile_group_id(String file_group_id) {
                this.file_group_id = file_group_id;
            }

            public Object getFormat() {
                return format;
            }

            public void setFormat(Object format) {
                this.format = format;
            }

            public Object getFile_size() {
                return file_size;
            }

            public void setFile_size(Object file_size) {
                this.file_size = file_size;
            }

            public String getIs_used() {
                return is_used;
            }

            public void setIs_used(String is_used) {
                this.is_used = is_used;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public Object getImg_url() {
                return img_url;
            }

            public void setImg_url(Object img_url) {
                this.img_url = img_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public String getShort_name() {
                return short_name;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            /**
             * Unlike ObjBean.getStep, which returns a double, this returns an Object, so callers
             * must check its kind before doing arithmetic.
             */
            public Object getStep() {
                return step;
            }

            public void setStep(Object step) {
                this.step = step;
            }

            /**
             * take_boday_img is used under that exact spelling; its getter and setter define a
             * bean property with the same name.
             */
            public Object getTake_boday_img() {
                return take_boday_img;
            }

            public void setTake_boday_img(Object take_boday_img) {
                this.take_boday_img = take_boday_img;
            }
        }
    }
}
