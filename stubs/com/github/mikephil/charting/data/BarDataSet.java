// Stand-in for MPAndroidChart, written for this project: the bars of a BarChart, in one colour, a
// colour per bar, or a bottom-to-top gradient.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int[] gradientColors;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setGradientColor(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
    }

    @Override
    public int[] getGradientColors() {
        return gradientColors;
    }
}
