// Stand-in for MPAndroidChart, written for this project: one bar (x position, height).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
