/*
 * Holds a response's status fields and a rows list whose entries carry a record id, an int status
 * and a date string. All fields are public, with no accessors.
 */
package com.example.tjtthepeople.custrom.bean;

import java.util.List;

public class BraceletMonthPreviewBean {

    public int msgType;
    public Object total;
    public Object msg;
    public boolean flag;
    public Object error;
    public Object totalPage;
    public Object pageSize;
    public Object obj;
    public boolean ret;
    public List<RowsBean> rows;

    public static class RowsBean {

        public String recordId;
        public int status;
        public String date;
    }
}
