/*
 * Holds one paged response as plain mutable data. The outer object carries status and paging
 * values next to a list of rows, and each row carries one record's text, numeric and untyped
 * values plus a nested company record. Nothing here validates, copies or computes: every getter
 * returns its field and every setter overwrites it, so the beans only carry data between whatever
 * fills them and whatever reads them. Fields are public and also reachable through JavaBeans-style
 * accessors, so direct access and property-based tools read and write the same storage. No call
 * order is required; a fresh instance has null references, zero ints and false booleans until
 * something sets them.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

/**
 * Top-level response type. rows is its only link to the nested types, and no field is derived from
 * another, so values such as total, pageSize and totalPage can disagree if they are set that way.
 */
public class DayStepBean {

    /**
     * The int fields here default to 0 when never set, so a reader cannot tell an unset value from
     * an explicit zero.
     */
    public int msgType;
    public int pageSize;
    public int total;
    public String msg;
    /**
     * ret and flag default to false; their getters use the is prefix, so the bean property names
     * are ret and flag, matching the fields.
     */
    public boolean ret;
    public boolean flag;
    /**
     * obj and error are typed Object, so any value can be stored and a reader must check its
     * runtime type before casting; the getters return them unchanged.
     */
    public Object obj;
    public Object error;
    /**
     * Stored as given and never computed from total and pageSize. For example, total 25 with
     * pageSize 10 still leaves totalPage at whatever was set, or 0 if nothing was, rather than 3.
     */
    public int totalPage;
    /**
     * Null until setRows is called, so code that loops over rows must handle null as well as an
     * empty list.
     */
    public List<RowsBean> rows;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isRet() {
        return ret;
    }

    public void setRet(boolean ret) {
        this.ret = ret;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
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

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the reference passed in rather than a copy, so later changes the caller makes to that
     * list show up here; passing null clears rows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested type, so instances need no enclosing DayStepBean; each one is one element of
     * rows. Its accessors keep the underscores from the field names. Under JavaBeans
     * decapitalisation getTeam_id yields a property named team_id, so property names line up with
     * field names.
     */
    public static class RowsBean {
        /**
         * Defaults to false. Its getter is isIstrue, so the bean property name is istrue, the same
         * as the field.
         */
        public boolean istrue;
        public Object activity_id;
        public Object china_area_id;
        /**
         * del_flag is a primitive int and reads 0 when never set, unlike the Object-typed fields
         * beside it, which read null.
         */
        public int del_flag;
        public Object company_region_id;
        /**
         * create_time and update_time are kept as text and never parsed, so comparing them
         * compares strings; any date arithmetic or ordering needs the caller to parse them first.
         */
        public String create_time;
        public Object weight;
        public Object zjs_customer_id;
        public String team_name;
        /**
         * start_time and end_time are typed Object, unlike create_time, so whatever was stored
         * comes back with its own runtime type and must be checked before use.
         */
        public Object start_time;
        public String customer_step_id;
        /**
         * A plain int with no bounds check; any value the setter receives is kept, and 0 is
         * returned when nothing was set.
         */
        public int step;
        public Object custodian_idcard;
        public String phone;
        public String is_verify_status;
        public String company_name;
        public String name;
        public Object invite_code;
        public String campus_name;
        public String status;
        public String birthday;
        public Object invite_sys_user_id;
        public String company_theme_id;
        public Object latitude;
        public Object remark;
        public Object wx_gzh_openid;
        public Object flag_name;
        public String update_time;
        /**
         * zan_count is an int defaulting to 0; the setter accepts negatives as well, since nothing
         * checks the value.
         */
        public int zan_count;
        public Object nickname;
        public String region_name;
        /**
         * Nested company record, null until setCompany is called, so a chain such as
         * getCompany().getName() needs a null check on the first step.
         */
        public CompanyBean company;
        public Object email;
        public Object custodian_name;
        public String address;
        public String sex;
        public String company_id;
        public String current_campus_id;
        public Object end_time;
        public Object other_phone;
        public String campus_id;
        public String bind_status;
        public String avatar_url;
        public String idcard;
        public String type;
        /**
         * verify_cs is a primitive int, so it reads 0 when unset and cannot hold null.
         */
        public int verify_cs;
        public Object other_detail;
        public Object bmi;
        /**
         * This row's own id; CompanyBean has a separate id field, and setting one never touches
         * the other.
         */
        public String id;
        public String is_sync;
        public Object custodian_type;
        public Object input_persion_id;
        public String scene;
        public Object password;
        public String wx_openid;
        public Object school;
        public Object en_name;
        public String is_login;
        public Object height;
        public Object longitude;
        public Object team_id;
        public String source;
        public String num;
        /**
         * Null until setTeam_ids is called; it is held apart from team_id, and nothing keeps the
         * two in step.
         */
        public List<String> team_ids;

        public boolean isIstrue() {
            return istrue;
        }

        public void setIstrue(boolean istrue) {
            this.istrue = istrue;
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

        public Object getTeam_id() {
            return team_id;
        }

        /**
         * Accepts any Object, such as a String or a Number; getTeam_id returns it with that same
         * runtime type, so readers must not assume one type.
         */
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

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getVerify_cs() {
            return verify_cs;
        }

        public void setVerify_cs(int verify_cs) {
            this.verify_cs = verify_cs;
        }

        /**
         * The accessors for uniform_num come before its declaration further down. Java lets a
         * method use a field declared later in the class body, so this placement changes nothing
         * at run time.
         */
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

        /**
         * Declared after its getter and setter. Field position inside a class does not change
         * which fields exist or their defaults, so this reads null until set.
         */
        public Object uniform_num;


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

        public Object getStart_time() {
            return start_time;
        }

        public void setStart_time(Object start_time) {
            this.start_time = start_time;
        }

        public String getCustomer_step_id() {
            return customer_step_id;
        }

        public void setCustomer_step_id(String customer_step_id) {
            this.customer_step_id = customer_step_id;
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

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getZan_count() {
            return zan_count;
        }

        public void setZan_count(int zan_count) {
            this.zan_count = zan_count;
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

        /**
         * Returns the shared CompanyBean instance, not a copy, so changing it through the result
         * changes what every holder of this row sees.
         */
        public CompanyBean getCompany() {
            return company;
        }

        /**
         * Stores the given reference as is; passing null removes the company from this row, and
         * getCompany then returns null.
         */
        public void setCompany(CompanyBean company) {
            this.company = company;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCurrent_campus_id() {
            return current_campus_id;
        }

        public void setCurrent_campus_id(String current_campus_id) {
            this.current_campus_id = current_campus_id;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public Object getOther_phone() {
            return other_phone;
        }

        public void setOther_phone(Object other_phone) {
            this.other_phone = other_phone;
        }

        public String getCampus_id() {
            return campus_id;
        }

        public void setCampus_id(String campus_id) {
            this.campus_id = campus_id;
        }

        public String getBind_status() {
            return bind_status;
        }

        public void setBind_status(String bind_status) {
            this.bind_status = bind_status;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        /**
         * Returns the stored int, or 0 if setStep was never called.
         */
        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        /**
         * Like uniform_num, describe is declared after its accessors; it is an Object field that
         * reads null until set.
         */
        public Object getDescribe() {
            return describe;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        /**
         * wx_unionid is also declared below its accessors; both accessors just read or overwrite
         * that Object field.
         */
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

        public Object getBmi() {
            return bmi;
        }

        public void setBmi(Object bmi) {
            this.bmi = bmi;
        }

        /**
         * describe and wx_unionid are ordinary Object fields declared after the methods that use
         * them, and they default to null like the other Object fields.
         */
        public Object describe;
        public Object wx_unionid;

        /**
         * Returns the stored list reference, so edits made through the result change this row's
         * team_ids.
         */
        public List<String> getTeam_ids() {
            return team_ids;
        }

        /**
         * Keeps the caller's list without copying, so later edits to that list are visible through
         * getTeam_ids.
         */
        public void setTeam_ids(List<String> team_ids) {
            this.team_ids = team_ids;
        }

        /**
         * Static nested type, created without any RowsBean instance, holding one company's values.
         * Most of its fields are typed Object and must be cast by readers. company_num is its only
         * primitive field.
         */
        public static class CompanyBean {

            public String id;
            public String name;
            public String shorter_name;
            public String logo_url;
            public String create_time;
            public String type;
            public String update_time;
            public Object invoice_num;
            public Object china_area_id;
            public String address;
            public Object longitude;
            public Object latitude;
            public String charge_persion_id;
            public String phone;
            public Object bouns_config_url;
            public Object area_name;
            public Object baidu_token;
            public Object db_name;
            public Object oss_video_path;
            public Object oss_file_path;
            public Object client_ip;
            /**
             * company_num reads 0 when never set, while every other field in this type reads null.
             */
            public int company_num;
            public Object video_img;
            public Object aly_live_player_rtmp;
            public Object aly_live_player_m3u8;
            public Object vod_save_path;
            public Object baidu_app_id;
            public Object remark;
            public Object register_campus_type;
            public Object baidu_securet_key;
            public Object business_license;
            public Object product_id;
            public Object aliyun_oss_bucket;
            public Object aly_live_push_pre;
            public Object pay_jump_url;
            public Object pay_key;
            public Object pay_notify_url;
            public Object persion_id;
            public Object private_key;
            public Object bg_img;
            public Object exam_video_prefix;
            public Object login_welcome;
            public String is_used;
            public Object pay_id;
            public String status;

            /**
             * Follows the same underscore naming as the row accessors, so getBouns_config_url maps
             * to a property named bouns_config_url, matching its field.
             */
            public Object getBouns_config_url() {
                return bouns_config_url;
            }

            public void setBouns_config_url(Object bouns_config_url) {
                this.bouns_config_url = bouns_config_url;
            }

            public Object getArea_name() {
                return area_name;
            }

            public void setArea_name(Object area_name) {
                this.area_name = area_name;
            }

            /**
             * This id belongs to the company record and is independent of RowsBean.id and
             * RowsBean.company_id; nothing checks that they agree.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShorter_name() {
                return shorter_name;
            }

            public void setShorter_name(String shorter_name) {
                this.shorter_name = shorter_name;
            }

            public String getLogo_url() {
                return logo_url;
            }

            public void setLogo_url(String logo_url) {
                this.logo_url = logo_url;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getInvoice_num() {
                return invoice_num;
            }

            public void setInvoice_num(Object invoice_num) {
                this.invoice_num = invoice_num;
            }

            public Object getChina_area_id() {
                return china_area_id;
            }

            public void setChina_area_id(Object china_area_id) {
                this.china_area_id = china_area_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public String getCharge_persion_id() {
                return charge_persion_id;
            }

            public void setCharge_persion_id(String charge_persion_id) {
                this.charge_persion_id = charge_persion_id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getBaidu_token() {
                return baidu_token;
            }

            public void setBaidu_token(Object baidu_token) {
                this.baidu_token = baidu_token;
            }

            public Object getDb_name() {
                return db_name;
            }

            public void setDb_name(Object db_name) {
                this.db_name = db_name;
            }

            public Object getOss_video_path() {
                return oss_video_path;
            }

            public void setOss_video_path(Object oss_video_path) {
                this.oss_video_path = oss_video_path;
            }

            public Object getOss_file_path() {
                return oss_file_path;
            }

            public void setOss_file_path(Object oss_file_path) {
                this.oss_file_path = oss_file_path;
            }

            public Object getClient_ip() {
                return client_ip;
            }

            public void setClient_ip(Object client_ip) {
                this.client_ip = client_ip;
            }

            /**
             * Returns the stored int, 0 when setCompany_num was never called.
             */
            public int getCompany_num() {
                return company_num;
            }

            public void setCompany_num(int company_num) {
                this.company_num = company_num;
            }

            public Object getVideo_img() {
                return video_img;
            }

            public void setVideo_img(Object video_img) {
                this.video_img = video_img;
            }

            public Object getAly_live_player_rtmp() {
                return aly_live_player_rtmp;
            }

            public void setAly_live_player_rtmp(Object aly_live_player_rtmp) {
                this.aly_live_player_rtmp = aly_live_player_rtmp;
            }

            public Object getAly_live_player_m3u8() {
                return aly_live_player_m3u8;
            }

            public void setAly_live_player_m3u8(Object aly_live_player_m3u8) {
                this.aly_live_player_m3u8 = aly_live_player_m3u8;
            }

            public Object getVod_save_path() {
                return vod_save_path;
            }

            public void setVod_save_path(Object vod_save_path) {
                this.vod_save_path = vod_save_path;
            }

            public Object getBaidu_app_id() {
                return baidu_app_id;
            }

            public void setBaidu_app_id(Object baidu_app_id) {
                this.baidu_app_id = baidu_app_id;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getRegister_campus_type() {
                return register_campus_type;
            }

            public void setRegister_campus_type(Object register_campus_type) {
                this.register_campus_type = register_campus_type;
            }

            public Object getBaidu_securet_key() {
                return baidu_securet_key;
            }

            public void setBaidu_securet_key(Object baidu_securet_key) {
                this.baidu_securet_key = baidu_securet_key;
            }

            public Object getBusiness_license() {
                return business_license;
            }

            public void setBusiness_license(Object business_license) {
                this.business_license = business_license;
            }

            public Object getProduct_id() {
                return product_id;
            }

            public void setProduct_id(Object product_id) {
                this.product_id = product_id;
            }

            public Object getAliyun_oss_bucket() {
                return aliyun_oss_bucket;
            }

            public void setAliyun_oss_bucket(Object aliyun_oss_bucket) {
                this.aliyun_oss_bucket = aliyun_oss_bucket;
            }

            public Object getAly_live_push_pre() {
                return aly_live_push_pre;
            }

            public void setAly_live_push_pre(Object aly_live_push_pre) {
                this.aly_live_push_pre = aly_live_push_pre;
            }

            public Object getPay_jump_url() {
                return pay_jump_url;
            }

            public void setPay_jump_url(Object pay_jump_url) {
                this.pay_jump_url = pay_jump_url;
            }

            public Object getPay_key() {
                return pay_key;
            }

            public void setPay_key(Object pay_key) {
                this.pay_key = pay_key;
            }

            public Object getPay_notify_url() {
                return pay_notify_url;
            }

            public void setPay_notify_url(Object pay_notify_url) {
                this.pay_notify_url = pay_notify_url;
            }

            public Object getPersion_id() {
                return persion_id;
            }

            public void setPersion_id(Object persion_id) {
                this.persion_id = persion_id;
            }

            public Object getPrivate_key() {
                return private_key;
            }

            public void setPrivate_key(Object private_key) {
                this.private_key = private_key;
            }

            public Object getBg_img() {
                return bg_img;
            }

            public void setBg_img(Object bg_img) {
                this.bg_img = bg_img;
            }

            public Object getExam_video_prefix() {
                return exam_video_prefix;
            }

            public void setExam_video_prefix(Object exam_video_prefix) {
                this.exam_video_prefix = exam_video_prefix;
            }

            public Object getLogin_welcome() {
                return login_welcome;
            }

            public void setLogin_welcome(Object login_welcome) {
                this.login_welcome = login_welcome;
            }

            public String getIs_used() {
                return is_used;
            }

            public void setIs_used(String is_used) {
                this.is_used = is_used;
            }

            public Object getPay_id() {
                return pay_id;
            }

            public void setPay_id(Object pay_id) {
                this.pay_id = pay_id;
            }

            /**
             * status here is the company's own value and is independent of RowsBean.status;
             * setting one never changes the other.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
