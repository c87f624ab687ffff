/*
 * Holds a user record wrapped in the same kind of status and paging envelope as the other bean in
 * this package. obj carries one nested ObjBean with the user's profile fields, and the surrounding
 * fields carry counts, flags and messages. It has no behaviour beyond storing values: every public
 * field can also be reached through a getter and setter that read or write it directly, with no
 * validation, conversion or copying. The two envelope classes are separate types with no shared
 * supertype, so code that handles both must deal with each class on its own. Unset references stay
 * null, ints 0 and booleans false.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Uses the implicit no-argument constructor. A fresh instance has obj null, so reading any profile
 * value through getObj() needs a null check first.
 */
public class UserBean {

    /**
     * This is the only strongly typed payload field. rows, by contrast, is an Object that can hold
     * anything, including a collection, and has no link to obj.
     */
    public ObjBean obj;
    /**
     * total, error, totalPage, pageSize and msg are Object, so paging arithmetic needs an
     * instanceof check and a conversion. A blind cast to Integer fails if a Double or String was
     * stored.
     */
    public Object total;
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    /**
     * msgType, flag and ret are primitives and can never be null. Their defaults of 0 and false
     * look the same as values that were set explicitly.
     */
    public int msgType;
    public Object msg;
    public Object rows;
    public boolean ret;

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * The getter is named isFlag rather than getFlag because the field is a primitive boolean,
     * which under JavaBeans rules still maps to a property called flag.
     */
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

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean reference directly, so edits made through it change this
     * UserBean's data.
     */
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
     * This static nested class holds one user's profile. It can be created independently of
     * UserBean and has only the implicit constructor, so all of its reference fields start null.
     */
    public static class ObjBean {

        public String address;
        public String sex;
        /**
         * end_time and start_time are Object while create_time and update_time are String, so time
         * fields come back in different types and must be handled separately. Nothing here parses
         * or orders them.
         */
        public Object end_time;
        public String campus_id;
        public String status;
        public String update_time;
        /**
         * This id is a String, so comparing it with an int id from another bean requires
         * conversion.
         */
        public String id;
        public String company_id;
        public String company_name;
        /**
         * This is typed Object and stored exactly as set, and the getter returns the same object
         * with no masking or transformation.
         */
        public Object password;
        public Object activity_id;
        public Object avatar_url;
        public String bind_status;
        public Object birthday;
        public Object bmi;
        public String campus_name;
        public Object china_area_id;
        public Object company_region_id;
        public String company_theme_id;
        public String create_time;
        public String current_campus_id;
        public Object custodian_idcard;
        public Object custodian_name;
        public Object custodian_type;
        /**
         * del_flag and verify_cs are primitive ints, so they read 0 when never set. Flag-like
         * fields such as is_login, is_sync and is_verify_status are Strings that stay null when
         * absent, so checks on the two groups differ.
         */
        public int del_flag;
        public Object describe;
        public Object email;
        public Object en_name;
        public Object flag_name;
        public Object height;
        public String idcard;
        public Object input_persion_id;
        public Object invite_code;
        public Object invite_sys_user_id;
        public String is_login;
        public String is_sync;
        public String is_verify_status;
        /**
         * latitude and longitude are Object, so numeric use needs a type check and a conversion.
         * Both stay null until set, and nothing requires them to be set together.
         */
        public Object latitude;
        public Object longitude;
        public String name;
        public Object nickname;
        public String num;
        public Object other_detail;
        public Object other_phone;
        public String phone;
        public String region_name;
        public Object remark;
        public String scene;
        public Object school;
        public String source;
        public Object start_time;
        /**
         * team_id is a single Object value while team_ids is a List of Strings. The class never
         * keeps them consistent, so one can be set while the other is null or disagrees with it.
         */
        public Object team_id;
        /**
         * The list is null until set. The setter stores the given list reference, so the bean and
         * the caller share the same list.
         */
        public List<String> team_ids;
        public String team_name;
        public String type;
        public Object uniform_num;
        public int verify_cs;
        public Object weight;
        public Object wx_gzh_openid;
        public String wx_openid;
        public Object wx_unionid;
        public Object zjs_customer_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Returns Object, so callers that expect a String id must check the runtime type first.
         */
        public Object getTeam_id() {
            return team_id;
        }

        public void setTeam_id(Object team_id) {
            this.team_id = team_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_sync() {
            return is_sync;
        }

        public void setIs_sync(String is_sync) {
            this.is_sync = is_sync;
        }

        public Object getCustodian_type() {
            return custodian_type;
        }

        public void setCustodian_type(Object custodian_type) {
            this.custodian_type = custodian_type;
        }

        public Object getInput_persion_id() {
            return input_persion_id;
        }

        public void setInput_persion_id(Object input_persion_id) {
            this.input_persion_id = input_persion_id;
        }

        public String getScene() {
            return scene;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public String getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public Object getSchool() {
            return school;
        }

        public void setSchool(Object school) {
            this.school = school;
        }

        public Object getChina_area_id() {
            return china_area_id;
        }

        public void setChina_area_id(Object china_area_id) {
            this.china_area_id = china_area_id;
        }

        public Object getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(Object activity_id) {
            this.activity_id = activity_id;
        }

        public Object getEn_name() {
            return en_name;
        }

        public void setEn_name(Object en_name) {
            this.en_name = en_name;
        }

        /**
         * Returns the primitive value directly, so 0 means either an explicit zero or that nothing
         * was ever set.
         */
        public int getVerify_cs() {
            return verify_cs;
        }

        public void setVerify_cs(int verify_cs) {
            this.verify_cs = verify_cs;
        }

        public Object getUniform_num() {
            return uniform_num;
        }

        public void setUniform_num(Object uniform_num) {
            this.uniform_num = uniform_num;
        }

        public String getIs_login() {
            return is_login;
        }

        public void setIs_login(String is_login) {
            this.is_login = is_login;
        }

        public Object getHeight() {
            return height;
        }

        public void setHeight(Object height) {
            this.height = height;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public int getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(int del_flag) {
            this.del_flag = del_flag;
        }

        public Object getCompany_region_id() {
            return company_region_id;
        }

        public void setCompany_region_id(Object company_region_id) {
            this.company_region_id = company_region_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getZjs_customer_id() {
            return zjs_customer_id;
        }

        public void setZjs_customer_id(Object zjs_customer_id) {
            this.zjs_customer_id = zjs_customer_id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        /**
         * Nothing here compares start_time with end_time, so any combination is accepted,
         * including one null and one set.
         */
        public Object getStart_time() {
            return start_time;
        }

        public void setStart_time(Object start_time) {
            this.start_time = start_time;
        }

        public Object getCustodian_idcard() {
            return custodian_idcard;
        }

        public void setCustodian_idcard(Object custodian_idcard) {
            this.custodian_idcard = custodian_idcard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIs_verify_status() {
            return is_verify_status;
        }

        public void setIs_verify_status(String is_verify_status) {
            this.is_verify_status = is_verify_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(Object invite_code) {
            this.invite_code = invite_code;
        }

        public String getCampus_name() {
            return campus_name;
        }

        public void setCampus_name(String campus_name) {
            this.campus_name = campus_name;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getInvite_sys_user_id() {
            return invite_sys_user_id;
        }

        public void setInvite_sys_user_id(Object invite_sys_user_id) {
            this.invite_sys_user_id = invite_sys_user_id;
        }

        public String getCompany_theme_id() {
            return company_theme_id;
        }

        public void setCompany_theme_id(String company_theme_id) {
            this.company_theme_id = company_theme_id;
        }

        /**
         * Returns whatever object was stored, possibly null, so parse or cast it only after
         * checking its type.
         */
        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getWx_gzh_openid() {
            return wx_gzh_openid;
        }

        public void setWx_gzh_openid(Object wx_gzh_openid) {
            this.wx_gzh_openid = wx_gzh_openid;
        }

        public Object getFlag_name() {
            return flag_name;
        }

        public void setFlag_name(Object flag_name) {
            this.flag_name = flag_name;
        }

        public Object getNickname() {
            return nickname;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getCustodian_name() {
            return custodian_name;
        }

        public void setCustodian_name(Object custodian_name) {
            this.custodian_name = custodian_name;
        }

        /**
         * current_campus_id and campus_id are separate Strings and nothing here ties one to the
         * other, so updating one leaves the other unchanged.
         */
        public String getCurrent_campus_id() {
            return current_campus_id;
        }

        public void setCurrent_campus_id(String current_campus_id) {
            this.current_campus_id = current_campus_id;
        }

        public Object getOther_phone() {
            return other_phone;
        }

        public void setOther_phone(Object other_phone) {
            this.other_phone = other_phone;
        }

        public String getBind_status() {
            return bind_status;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        /**
         * This is Object-typed, so a URL string must be checked with instanceof String before use.
         * It is null until set.
         */
        public Object getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(Object avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public Object getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(Object wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public Object getOther_detail() {
            return other_detail;
        }

        public void setOther_detail(Object other_detail) {
            this.other_detail = other_detail;
        }

        /**
         * bmi is stored independently of height and weight and is never recomputed from them, so
         * changing either of those leaves this value as it was.
         */
        public Object getBmi() {
            return bmi;
        }

        public void setBmi(Object bmi) {
            this.bmi = bmi;
        }

        /**
         * Returns the live list, not a copy, so mutating it changes the bean and anything else
         * holding that same list.
         */
        public List<String> getTeam_ids() {
            return team_ids;
        }

        /**
         * Stores the reference without copying or null-checking it. After null is passed,
         * iterating over getTeam_ids() throws unless the caller checks for null.
         */
        public void setTeam_ids(List<String> team_ids) {
            this.team_ids = team_ids;
        }
    }
}
