/*
 * Bundles an int and two doubles set by the constructor, plus a boolean flag that starts false and
 * changes only through setTrue.
 */
package com.example.tjtthepeople.bean;

public class ChiduBean {
    public int txtSize;
    public double fenshu;
    public double shilival;
    public boolean isTrue=false;
    public ChiduBean(int txtSize, double fenshu, double shilival) {
        this.txtSize = txtSize;
        this.fenshu = fenshu;
        this.shilival = shilival;
    }

    public int getTxtSize() {
        return txtSize;
    }

    public void setTxtSize(int txtSize) {
        this.txtSize = txtSize;
    }

    public double getFenshu() {
        return fenshu;
    }

    public void setFenshu(double fenshu) {
        this.fenshu = fenshu;
    }

    public double getShilival() {
        return shilival;
    }

    public void setShilival(double shilival) {
        this.shilival = shilival;
    }

    /**
     * Under JavaBeans naming, isTrue() and setTrue() describe a property called true, not isTrue.
     */
    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }
}
