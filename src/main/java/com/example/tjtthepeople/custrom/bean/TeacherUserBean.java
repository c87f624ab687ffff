/*
 * Holds a teacher account reply as one obj whose nested ObjBean carries seven String fields about
 * the person. Each field can be reached directly or through its getter and setter pair. No value
 * is checked or converted: each stays exactly the String it was set to, and an unset one reads
 * null.
 */
package com.example.tjtthepeople.custrom.bean;

/**
 * The teacher account reply.
 */
public class TeacherUserBean {
    /**
     * obj is null until set, so a reader must test it before touching any nested field, or the
     * access throws NullPointerException.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        public String avatar_url;
        public String ch_name;
        public String persion_type;
        public String company_name;
        public String sex;
        /**
         * birthday and mobile are plain Strings, and no date or number parsing happens here, so
         * any format check is left to the caller.
         */
        public String birthday;
        public String mobile;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getCh_name() {
            return ch_name;
        }

        public void setCh_name(String ch_name) {
            this.ch_name = ch_name;
        }

        public String getPersion_type() {
            return persion_type;
        }

        public void setPersion_type(String persion_type) {
            this.persion_type = persion_type;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
