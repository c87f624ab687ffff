// Stand-in for MPAndroidChart, written for this project: a data set a RadarChart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();
}
