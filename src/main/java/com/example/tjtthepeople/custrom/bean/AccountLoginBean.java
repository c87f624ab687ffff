/*
 * Holds a login response: a ret flag, msg, and obj with token and refreshToken.
 */
package com.example.tjtthepeople.custrom.bean;

public class AccountLoginBean {

    public boolean ret;
    public Obj obj;
    public Object msg;

    public static class Obj {
        public String token;
        public String refreshToken;
    }

}
