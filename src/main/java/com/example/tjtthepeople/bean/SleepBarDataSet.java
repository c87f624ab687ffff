/*
 * Extends the chart library's BarDataSet so that each bar's colour follows its own y value instead
 * of its position in the list.
 */
package com.example.tjtthepeople.bean;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class SleepBarDataSet extends BarDataSet {

    public List<BarEntry> mYVal;

    public SleepBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mYVal = yVals;
    }

    // Bar colour depends on the entry's value: 3 -> first colour, 2 -> second, otherwise third
    @Override
    public int getColor(int index) {
        // Tests use exact float equality, so a y of 2.5 falls through to mColors.get(2); mColors
        // needs at least three colours.
        if (mYVal.get(index).getY() == 3) {
            return mColors.get(0);
        } else if (mYVal.get(index).getY() == 2) {
            return mColors.get(1);
        } else {
            return mColors.get(2);
        }
    }
}
