/*
 * Holds a user response: ret and flag booleans, a msg, and obj with a name, ids, a URL string and
 * an int roleId.
 */
package com.example.tjtthepeople.custrom.bean;

public class CommonUserBean {

    public boolean ret;
    public CommonInfo obj;
    public Object msg;
    public boolean flag;

    public static class CommonInfo {

        public String name;
        public String userId;
        public String idCard;
        public String data_v_url;
        public int roleId;
    }
}
