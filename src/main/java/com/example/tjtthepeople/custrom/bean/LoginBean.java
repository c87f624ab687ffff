/*
 * Holds a paged result as plain mutable data: nine top-level status and paging values plus a list
 * of row records, each row able to carry one nested company record. No method computes anything;
 * every getter returns the stored field and every setter overwrites it, with no checks. Because
 * all fields are also public, direct field access and the accessor pairs read and write the same
 * state interchangeably. Nothing requires an order of calls: an instance is usable straight after
 * construction, with numbers at 0, booleans false and every reference, including rows and company,
 * null until assigned.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class LoginBean {

    /**
     * Defaults to 0, so an instance whose msgType was never assigned cannot be told apart from one
     * explicitly set to 0.
     */
    public int msgType;
    /**
     * Declared as Object, so this and the other Object fields accept any reference; a reader must
     * check the runtime type with instanceof before casting, and a wrong cast throws
     * ClassCastException in the caller rather than here. The other paged result class types msg as
     * String and total, totalPage and pageSize as int, so code moving values between the two must
     * convert them.
     */
    public Object msg;
    public Object total;
    /**
     * Both booleans start false; their getters use the is-prefix form, isFlag and isRet, instead
     * of get.
     */
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    public Object obj;
    public boolean ret;
    /**
     * Null until assigned, so iterating it on a fresh instance throws NullPointerException; an
     * empty list and null are different states that callers must tell apart themselves.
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

    /**
     * Returns the primitive directly, so there is no null case; an unset flag reads as false.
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
     * Hands back the stored list itself, not a copy, so adding or removing rows through the
     * returned reference changes this bean's contents as well.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list appear
     * through getRows, and passing null puts the bean back into its unset state.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so it can be created without a LoginBean instance. It shares its simple name
     * with the row class of the other paged result, but the two are unrelated types with different
     * fields, so code that uses both must qualify them, for example LoginBean.RowsBean.
     */
    public static class RowsBean {

        /**
         * Text fields such as birthday, create_time and update_time are held as raw strings with
         * no parsing or format check; comparing them with compareTo orders them by characters, not
         * by any date or number value.
         */
        public String name;
        public String birthday;
        public String country;
        public Object education;
        public Object self_assessment;
        public Object gzh_tag_id;
        public String num;
        public String sys_user_name;
        public String ch_name;
        public Object remark;
        public Object media;
        public String type;
        /**
         * The only double in the row, defaulting to 0.0; no range is enforced, so negative, NaN or
         * infinite values are stored as given.
         */
        public double time_interval;
        public Object wx_gzh_openid;
        public Object target_money;
        public String password;
        public String update_time;
        public String wx_openid;
        /**
         * Declared among the other fields, while its accessor pair sits last in the class;
         * placement has no effect on behaviour.
         */
        public String status;
        public Object constellation;
        public Object import_contact_phone;
        public Object blood_type;
        public Object en_name;
        /**
         * Null unless a company was assigned, so a chained read such as getCompany().getName()
         * throws NullPointerException when it is absent; callers need a null check first.
         */
        public CompanyBean company;
        /**
         * Held as a String here, while the row id in the other paged result is an int, so ids from
         * the two kinds of rows cannot be compared directly without conversion.
         */
        public String id;
        public String region_sales_bms;
        public String email;
        public Object height;
        public Object create_user_id;
        /**
         * A primitive int, defaulting to 0; any integer is accepted, since no set of allowed
         * values is checked here.
         */
        public int del_flag;
        public Object company_region_id;
        public String create_time;
        public String company_id;
        public Object level;
        /**
         * String-valued status-like fields such as this one, sex and status must be compared with
         * equals; == tests reference identity and can fail for strings with equal content.
         */
        public String bind_wx_status;
        public String sex;
        public String mobile;
        public Object baidu_openid;
        public Object weight;
        public Object graduate_school;
        public String avatar_url;
        public String idcard;
        public Object authority;
        public Object organization_id;
        public Object describe;
        public Object wx_unionid;

        /**
         * Like every getter in this class, returns the field untouched: no trimming, defaulting or
         * conversion, so null comes back as null.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getSelf_assessment() {
            return self_assessment;
        }

        public void setSelf_assessment(Object self_assessment) {
            this.self_assessment = self_assessment;
        }

        public Object getGzh_tag_id() {
            return gzh_tag_id;
        }

        public void setGzh_tag_id(Object gzh_tag_id) {
            this.gzh_tag_id = gzh_tag_id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSys_user_name() {
            return sys_user_name;
        }

        public void setSys_user_name(String sys_user_name) {
            this.sys_user_name = sys_user_name;
        }

        public String getCh_name() {
            return ch_name;
        }

        public void setCh_name(String ch_name) {
            this.ch_name = ch_name;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getMedia() {
            return media;
        }

        public void setMedia(Object media) {
            this.media = media;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored primitive; an unset value reads as 0.0.
         */
        public double getTime_interval() {
            return time_interval;
        }

        public void setTime_interval(double time_interval) {
            this.time_interval = time_interval;
        }

        public Object getWx_gzh_openid() {
            return wx_gzh_openid;
        }

        public void setWx_gzh_openid(Object wx_gzh_openid) {
            this.wx_gzh_openid = wx_gzh_openid;
        }

        public Object getTarget_money() {
            return target_money;
        }

        public void setTarget_money(Object target_money) {
            this.target_money = target_money;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getWx_openid() {
            return wx_openid;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public Object getConstellation() {
            return constellation;
        }

        public void setConstellation(Object constellation) {
            this.constellation = constellation;
        }

        public Object getImport_contact_phone() {
            return import_contact_phone;
        }

        public void setImport_contact_phone(Object import_contact_phone) {
            this.import_contact_phone = import_contact_phone;
        }

        public Object getBlood_type() {
            return blood_type;
        }

        public void setBlood_type(Object blood_type) {
            this.blood_type = blood_type;
        }

        public Object getEn_name() {
            return en_name;
        }

        public void setEn_name(Object en_name) {
            this.en_name = en_name;
        }

        /**
         * Returns the stored company reference, so changing fields on the returned object changes
         * what this row holds.
         */
        public CompanyBean getCompany() {
            return company;
        }

        /**
         * Stores the reference without copying; if one company object is given to several rows, an
         * edit made through any of them shows in all of them.
         */
        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRegion_sales_bms() {
            return region_sales_bms;
        }

        public void setRegion_sales_bms(String region_sales_bms) {
            this.region_sales_bms = region_sales_bms;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getHeight() {
            return height;
        }

        public void setHeight(Object height) {
            this.height = height;
        }

        public Object getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(Object create_user_id) {
            this.create_user_id = create_user_id;
        }

        /**
         * Returns the primitive directly, so an unset flag reads as 0 and never as null.
         */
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

        public String getBind_wx_status() {
            return bind_wx_status;
        }

        public void setBind_wx_status(String bind_wx_status) {
            this.bind_wx_status = bind_wx_status;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getBaidu_openid() {
            return baidu_openid;
        }

        public void setBaidu_openid(Object baidu_openid) {
            this.baidu_openid = baidu_openid;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getGraduate_school() {
            return graduate_school;
        }

        public void setGraduate_school(Object graduate_school) {
            this.graduate_school = graduate_school;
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

        public Object getAuthority() {
            return authority;
        }

        public void setAuthority(Object authority) {
            this.authority = authority;
        }

        public Object getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(Object organization_id) {
            this.organization_id = organization_id;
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

        /**
         * The accessor pair for status, a field declared earlier in the class; it behaves like
         * every other pair.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Static nested inside the row class, so its full name is LoginBean.RowsBean.CompanyBean
         * and it can be instantiated without a row or outer bean. It keeps no reference back to
         * the row that holds it, so nothing stops one instance being shared across rows.
         */
        public static class CompanyBean {

            /**
             * Most fields here are Object and need a type check and cast before any typed use;
             * only a few are declared String, plus one int.
             */
            public Object exam_video_prefix;
            public String shorter_name;
            public String update_time;
            public Object pay_notify_url;
            public String type;
            public Object business_license;
            public Object product_id;
            public Object oss_file_path;
            public String phone;
            public Object vod_save_path;
            public String name;
            public Object area_name;
            public String create_time;
            public Object bouns_config_url;
            public String id;
            public String charge_persion_id;
            public Object remark;
            public Object china_area_id;
            public Object pay_jump_url;
            public Object client_ip;
            public Object persion_id;
            public Object video_img;
            public Object pay_id;
            public Object pay_key;
            public Object logo_url;
            public Object login_welcome;
            public Object oss_video_path;
            public Object db_name;
            public Object bg_img;
            public Object aly_live_player_rtmp;
            public Object aly_live_player_m3u8;
            /**
             * Stored as Object, so numeric work on latitude or longitude needs a type check and a
             * conversion first; a value stored as a string would not cast to a number.
             */
            public Object latitude;
            public Object aliyun_oss_bucket;
            public Object aly_live_push_pre;
            public Object private_key;
            /**
             * The one primitive field in the company record, defaulting to 0 when never assigned.
             */
            public int company_num;
            public Object longitude;
            public Object baidu_app_id;
            public Object baidu_token;
            /**
             * A String despite its prefix, so it holds text rather than a boolean; it is read
             * through getIs_used, not an is-style getter, and compared with equals.
             */
            public String is_used;
            public Object address;
            public String status;
            public Object baidu_securet_key;
            public Object invoice_num;

            public Object getExam_video_prefix() {
                return exam_video_prefix;
            }

            public void setExam_video_prefix(Object exam_video_prefix) {
                this.exam_video_prefix = exam_video_prefix;
            }

            public String getShorter_name() {
                return shorter_name;
            }

            public void setShorter_name(String shorter_name) {
                this.shorter_name = shorter_name;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getPay_notify_url() {
                return pay_notify_url;
            }

            public void setPay_notify_url(Object pay_notify_url) {
                this.pay_notify_url = pay_notify_url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public Object getOss_file_path() {
                return oss_file_path;
            }

            public void setOss_file_path(Object oss_file_path) {
                this.oss_file_path = oss_file_path;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getVod_save_path() {
                return vod_save_path;
            }

            public void setVod_save_path(Object vod_save_path) {
                this.vod_save_path = vod_save_path;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getArea_name() {
                return area_name;
            }

            public void setArea_name(Object area_name) {
                this.area_name = area_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Object getBouns_config_url() {
                return bouns_config_url;
            }

            public void setBouns_config_url(Object bouns_config_url) {
                this.bouns_config_url = bouns_config_url;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCharge_persion_id() {
                return charge_persion_id;
            }

            public void setCharge_persion_id(String charge_persion_id) {
                this.charge_persion_id = charge_persion_id;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getChina_area_id() {
                return china_area_id;
            }

            public void setChina_area_id(Object china_area_id) {
                this.china_area_id = china_area_id;
            }

            public Object getPay_jump_url() {
                return pay_jump_url;
            }

            public void setPay_jump_url(Object pay_jump_url) {
                this.pay_jump_url = pay_jump_url;
            }

            public Object getClient_ip() {
                return client_ip;
            }

            public void setClient_ip(Object client_ip) {
                this.client_ip = client_ip;
            }

            public Object getPersion_id() {
                return persion_id;
            }

            public void setPersion_id(Object persion_id) {
                this.persion_id = persion_id;
            }

            public Object getVideo_img() {
                return video_img;
            }

            public void setVideo_img(Object video_img) {
                this.video_img = video_img;
            }

            public Object getPay_id() {
                return pay_id;
            }

            public void setPay_id(Object pay_id) {
                this.pay_id = pay_id;
            }

            public Object getPay_key() {
                return pay_key;
            }

            public void setPay_key(Object pay_key) {
                this.pay_key = pay_key;
            }

            public Object getLogo_url() {
                return logo_url;
            }

            public void setLogo_url(Object logo_url) {
                this.logo_url = logo_url;
            }

            public Object getLogin_welcome() {
                return login_welcome;
            }

            public void setLogin_welcome(Object login_welcome) {
                this.login_welcome = login_welcome;
            }

            public Object getOss_video_path() {
                return oss_video_path;
            }

            public void setOss_video_path(Object oss_video_path) {
                this.oss_video_path = oss_video_path;
            }

            public Object getDb_name() {
                return db_name;
            }

            public void setDb_name(Object db_name) {
                this.db_name = db_name;
            }

            public Object getBg_img() {
                return bg_img;
            }

            public void setBg_img(Object bg_img) {
                this.bg_img = bg_img;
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

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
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

            public Object getPrivate_key() {
                return private_key;
            }

            public void setPrivate_key(Object private_key) {
                this.private_key = private_key;
            }

            /**
             * Returns the primitive; an unset value reads as 0.
             */
            public int getCompany_num() {
                return company_num;
            }

            public void setCompany_num(int company_num) {
                this.company_num = company_num;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getBaidu_app_id() {
                return baidu_app_id;
            }

            public void setBaidu_app_id(Object baidu_app_id) {
                this.baidu_app_id = baidu_app_id;
            }

            public Object getBaidu_token() {
                return baidu_token;
            }

            public void setBaidu_token(Object baidu_token) {
                this.baidu_token = baidu_token;
            }

            /**
             * Returns the stored text unchanged; null if it was never assigned.
             */
            public String getIs_used() {
                return is_used;
            }

            public void setIs_used(String is_used) {
                this.is_used = is_used;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getBaidu_securet_key() {
                return baidu_securet_key;
            }

            public void setBaidu_securet_key(Object baidu_securet_key) {
                this.baidu_securet_key = baidu_securet_key;
            }

            /**
             * Returns whatever object was stored, or null; the caller decides its runtime type.
             */
            public Object getInvoice_num() {
                return invoice_num;
            }

            /**
             * The last accessor of the company record; like the others it overwrites the field
             * with no validation.
             */
            public void setInvoice_num(Object invoice_num) {
                this.invoice_num = invoice_num;
            }
        }
    }
}
