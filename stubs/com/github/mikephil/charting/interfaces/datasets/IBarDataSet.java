// Stand-in for MPAndroidChart, written for this project: a data set a BarChart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    /** The bottom and top colours of the bars, or null for plain colours. */
    int[] getGradientColors();
}
