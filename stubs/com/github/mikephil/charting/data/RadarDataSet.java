// Stand-in for MPAndroidChart, written for this project: one polygon of a RadarChart.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {

    private float lineWidth = 2.5f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setLineWidth(float width) {
        // Stored as given, whereas the library caps the width at 10 dp and converts it to pixels.
        lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }
}
