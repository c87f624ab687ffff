/*
 * Holds a paged result envelope whose rows are a list of RowsBean records, each a flat set of
 * public fields with matching get and set methods. The outer fields (msgType, msg, flag, ret,
 * error and the paging values) sit beside the rows and are not derived from them, so total or
 * pageSize need not agree with rows.size(). Values get in by plain assignment, either to the field
 * or through its setter, and readers get the same value back through the getter, since both paths
 * touch the one field. No method checks, converts or copies anything, and no order of calls is
 * required.
 */
package com.example.tjtthepeople.bean;

import java.util.List;

/**
 * Fields are public, so writing total directly and calling setTotal have the same effect; an unset
 * int reads as 0 and an unset boolean as false, which cannot be told apart from a stored 0 or
 * false.
 */
public class BannerBean {

    public int msgType;
    /**
     * msg, total, error, totalPage, pageSize and obj are typed Object, so they hold whatever was
     * stored, including null; the declared type fixes no kind, so a reader must test with
     * instanceof, as a cast to the wrong class throws ClassCastException.
     */
    public Object msg;
    public Object total;
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    public Object obj;
    public boolean ret;
    /**
     * rows stays null until set, so code that loops over getRows() has to handle null as well as
     * an empty list.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show
     * through getRows().
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a RowsBean can be created and used without any BannerBean instance,
     * and it holds no link back to the envelope whose list contains it.
     */
    public static class RowsBean {

        /**
         * Fields typed Object, such as background_img, h5_link_url and the fx_ group, carry no
         * fixed kind and read as null until set; nothing here parses, converts or checks them.
         */
        public Object background_img;
        public String input_persion_id;
        public Object coupon_category_id;
        /**
         * end_time, start_time, create_time and update_time are Strings kept as given; comparing
         * them with compareTo orders by characters, which matches time order only if their text
         * format happens to sort that way.
         */
        public String end_time;
        /**
         * coupon_money, start_money, max_persion_count and quota are plain ints with no enforced
         * bounds or relation, so for example start_money may be smaller or larger than
         * coupon_money.
         */
        public int coupon_money;
        public Object coupon_start_time;
        public int del_flag;
        public String small_img_url;
        public String create_time;
        public String company_id;
        public int start_money;
        public int max_persion_count;
        public String wx_app_id;
        public String update_time;
        public Object h5_link_url;
        public Object fx_background_img;
        public Object fx_img_url;
        public Object coupon_end_time;
        public Object remark_img;
        public String start_time;
        public Object redict_page;
        public String name;
        public Object fx_param;
        public Object slogan;
        public int id;
        public String wx_link_url;
        public int quota;
        public int home_push;
        public int num;
        public String status;

        /**
         * This getter and setter come before the time field they use; Java allows it because
         * method bodies may name instance fields declared anywhere in the class.
         */
        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int time;

        public Object remark;
        public String type;

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        /**
         * Under JavaBeans naming this pair defines a property named fx_page_path, the same as the
         * field; renaming only the field or only the accessors makes the two names differ for any
         * name-based lookup.
         */
        public Object getFx_page_path() {
            return fx_page_path;
        }

        public void setFx_page_path(Object fx_page_path) {
            this.fx_page_path = fx_page_path;
        }

        public Object fx_page_path;

        public Object getShow_img_url() {
            return show_img_url;
        }

        public void setShow_img_url(Object show_img_url) {
            this.show_img_url = show_img_url;
        }

        public Object show_img_url;
        public int getHome_push() {
            return home_push;
        }

        public void setHome_push(int home_push) {
            this.home_push = home_push;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }



        /**
         * tip_img, like the other Object fields, reads as null until something stores a value, and
         * its getter returns exactly what was stored.
         */
        public Object tip_img;


        public Object getTip_img() {
            return tip_img;
        }

        public void setTip_img(Object tip_img) {
            this.tip_img = tip_img;
        }



        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }



        public Object get_count;

        /**
         * The name getGet_count comes from putting get before the field get_count, so the bean
         * property it defines is get_count, not count.
         */
        public Object getGet_count() {
            return get_count;
        }

        public void setGet_count(Object get_count) {
            this.get_count = get_count;
        }
        public Object video_url;

        public Object getVideo_url() {
            return video_url;
        }

        public void setVideo_url(Object video_url) {
            this.video_url = video_url;
        }


        /**
         * Returns the int as stored; an unset value comes back as 0, the same as a stored 0.
         */
        public int getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(int coupon_money) {
            this.coupon_money = coupon_money;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWx_link_url() {
            return wx_link_url;
        }

        public void setWx_link_url(String wx_link_url) {
            this.wx_link_url = wx_link_url;
        }

        public int seq;

        /**
         * seq is an int that starts at 0; nothing here sorts rows by it or checks for repeated
         * values across rows.
         */
        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public Object getFx_img_param() {
            return fx_img_param;
        }

        public void setFx_img_param(Object fx_img_param) {
            this.fx_img_param = fx_img_param;
        }

        public Object fx_img_param;
        public Object getBackground_img() {
            return background_img;
        }

        public void setBackground_img(Object background_img) {
            this.background_img = background_img;
        }

        /**
         * del_flag is a plain int with no checked range; whatever value is set is returned
         * unchanged.
         */
        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }

        public String getSmall_img_url() {
            return small_img_url;
        }

        public void setSmall_img_url(String small_img_url) {
            this.small_img_url = small_img_url;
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


        public int getMax_persion_count() {
            return max_persion_count;
        }

        public void setMax_persion_count(int max_persion_count) {
            this.max_persion_count = max_persion_count;
        }

        public Object getCoupon_category_id() {
            return coupon_category_id;
        }

        public void setCoupon_category_id(Object coupon_category_id) {
            this.coupon_category_id = coupon_category_id;
        }

        public String getWx_app_id() {
            return wx_app_id;
        }

        public void setWx_app_id(String wx_app_id) {
            this.wx_app_id = wx_app_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public Object getH5_link_url() {
            return h5_link_url;
        }

        public void setH5_link_url(Object h5_link_url) {
            this.h5_link_url = h5_link_url;
        }

        public Object getFx_background_img() {
            return fx_background_img;
        }

        public void setFx_background_img(Object fx_background_img) {
            this.fx_background_img = fx_background_img;
        }

        public Object getFx_img_url() {
            return fx_img_url;
        }

        public void setFx_img_url(Object fx_img_url) {
            this.fx_img_url = fx_img_url;
        }

        public Object getRemark_img() {
            return remark_img;
        }

        public void setRemark_img(Object remark_img) {
            this.remark_img = remark_img;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * redict_page is used under that exact name; the getter hands back whatever Object was
         * stored, or null.
         */
        public Object getRedict_page() {
            return redict_page;
        }

        public void setRedict_page(Object redict_page) {
            this.redict_page = redict_page;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        public Object getFx_param() {
            return fx_param;
        }

        public void setFx_param(Object fx_param) {
            this.fx_param = fx_param;
        }
        public int getStart_money() {
            return start_money;
        }

        public void setStart_money(int start_money) {
            this.start_money = start_money;
        }

        public Object getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(Object coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public Object getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(Object coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }


        public Object getSlogan() {
            return slogan;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        /**
         * status is a String, so tests against a value have to use equals rather than ==, which
         * compares references.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
