/*
 * Holds one posture angle as a name and a double value, both set together by the class's single
 * constructor.
 */
package com.example.tjtthepeople.teacher.bean;

/**
 * One posture angle.
 */
public class JIaoDuBean {
    public String name;
    public double val;

    /**
     * Declaring this constructor removes the default no-argument one, so new JIaoDuBean() does not
     * compile.
     */
    public JIaoDuBean(String name, double val) {
        this.name = name;
        this.val = val;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getVal() {
        return val;
    }

    public void setVal(double val) {
        this.val = val;
    }
}
