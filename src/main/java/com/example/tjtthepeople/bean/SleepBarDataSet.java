package com.example.tjtthepeople.bean;

import e.e.a.a.e.b_2;
import e.e.a.a.e.c_2;

import java.util.List;

public class SleepBarDataSet extends b_2 {

    public List<c_2> mYVal;

    /**
     * mYVal refers to the same list passed to super, not a copy.
     */
    public SleepBarDataSet(List<c_2> yVals, String label) {
        super(yVals, label);
        mYVal = yVals;
    }

    // Bar colour depends on the entry's value: 3 -> first colour, 2 -> second, otherwise third
    @Override
    public int getColor(int index) {
        // mColors needs at least three colours for the fallback branch.
        if (mYVal.get(index).c() == 3) {
            return mColors.get(0);
        } else if (mYVal.get(index).c() == 2) {
            return mColors.get(1);
        } else {
            return mColors.get(2);
        }
    }
}
