package com.example.tjtthepeople.custrom.bean;

/**
 * One name and value line of a result table.
 */
public class TableBean {
    public String name;
    public String val;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
