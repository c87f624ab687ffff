// Stand-in for MPAndroidChart, written for this project: one value of a radar data set; its
// position on the web is its index in the set.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value, Object data) {
        super(0f, value, data);
    }
}
