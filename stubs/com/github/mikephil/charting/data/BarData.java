// Stand-in for MPAndroidChart, written for this project: the bar sets of a BarChart, their bar
// width (in x units) and the grouping of several sets side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Places the sets' bars side by side: the i-th bars of all sets form group i, which starts at
     * fromX + i * group width. Moves the entries' x values.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = mDataSets.size() * (barWidth + barSpace) + groupSpace;
        int groups = getMaxEntryCount();
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
