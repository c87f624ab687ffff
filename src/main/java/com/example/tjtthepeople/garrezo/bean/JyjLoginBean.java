/*
 * Plain data holder for a login response: top-level status and paging fields plus a nested ObjBean
 * with the account record. It has only getters and setters and no logic. The fields are public
 * too, so they can be read or written either directly or through the accessors.
 */
package com.example.tjtthepeople.garrezo.bean;

/**
 * Login response model. GarreZoActivity reads it through AppGlobals.jyjLoginBean and uses only
 * obj.name and obj.id.
 */
public class JyjLoginBean {

    /**
     * Declared as Object, like total, error, totalPage, pageSize and rows, so callers must cast
     * whatever value is stored.
     */
    public Object msg;
    public Object total;
    /**
     * Defaults to false when never set.
     */
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    /**
     * Defaults to 0 when never set.
     */
    public int msgType;
    /**
     * Null until set; GarreZoActivity dereferences it without a null check.
     */
    public ObjBean obj;
    public Object rows;
    /**
     * Defaults to false when never set.
     */
    public boolean ret;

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

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    /**
     * Static nested class, so it can be created without an outer JyjLoginBean instance.
     */
    public static class ObjBean {

        public String create_time;
        public String data_v_url;
        /**
         * An int, unlike the other ObjBean fields, and 0 when never set.
         */
        public int del_flag;
        /**
         * Sent by GarreZoActivity.loginWithToken as the edu_id form field.
         */
        public String id;
        /**
         * Held as a String, not a number.
         */
        public String login_num;
        public String name;
        /**
         * Untyped like remark, so callers must cast.
         */
        public Object persion_id;
        public Object remark;
        public String update_time;

        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPersion_id() {
            return persion_id;
        }

        public void setPersion_id(Object persion_id) {
            this.persion_id = persion_id;
        }

        public String getData_v_url() {
            return data_v_url;
        }

        public void setData_v_url(String data_v_url) {
            this.data_v_url = data_v_url;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getLogin_num() {
            return login_num;
        }

        public void setLogin_num(String login_num) {
            this.login_num = login_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
