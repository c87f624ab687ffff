/*
 * Supplies a fixed table of 23 ChiduBean rows for scale comparison, rebuilt on every call into one
 * shared static list.
 */
package app.util;

import com.example.tjtthepeople.bean.ChiduBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 刻度对照数据表
 */
public class ChildStandardProvider {

    public static List<ChiduBean> childStandards = new ArrayList<>();

    public static List<ChiduBean> getChildStandards(){
        // Clearing first keeps repeated calls from piling up duplicate rows; every call refills
        // and returns the same list object, so a list a caller got earlier is rebuilt too.
        childStandards.clear();
        // Rows follow a fixed order: the first value falls from 170 to 1, the second rises from
        // 3.0 to 5.2 by 0.1 per row, and the third rises from 0.01 to 1.5, so each row sits one
        // step further along all three.
        childStandards.add(new ChiduBean(170, 3.0, 0.01));
        childStandards.add(new ChiduBean(150, 3.1, 0.012));
        childStandards.add(new ChiduBean(130, 3.2, 0.015));
        childStandards.add(new ChiduBean(110, 3.3, 0.02));
        childStandards.add(new ChiduBean(90, 3.4, 0.025));
        childStandards.add(new ChiduBean(70, 3.5, 0.03));
        childStandards.add(new ChiduBean(60, 3.6, 0.04));
        childStandards.add(new ChiduBean(48, 3.7, 0.05));
        childStandards.add(new ChiduBean(45, 3.8, 0.06));
        childStandards.add(new ChiduBean(40, 3.9, 0.08));
        childStandards.add(new ChiduBean(38, 4.0, 0.1));
        childStandards.add(new ChiduBean(35, 4.1, 0.12));
        childStandards.add(new ChiduBean(30, 4.2, 0.15));
        childStandards.add(new ChiduBean(28, 4.3, 0.2));
        childStandards.add(new ChiduBean(22, 4.4, 0.25));
        childStandards.add(new ChiduBean(18, 4.5, 0.3));
        childStandards.add(new ChiduBean(15, 4.6, 0.4));
        childStandards.add(new ChiduBean(10, 4.7, 0.5));
        childStandards.add(new ChiduBean(8, 4.8, 0.6));
        childStandards.add(new ChiduBean(6, 4.9, 0.8));
        childStandards.add(new ChiduBean(4, 5.0, 1.0));
        childStandards.add(new ChiduBean(2, 5.1, 1.2));
        childStandards.add(new ChiduBean(1, 5.2, 1.5));


        return childStandards;
    }
}
