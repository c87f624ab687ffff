// Stand-in for MPAndroidChart, written for this project: what a fill formatter can ask the line
// chart for.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
