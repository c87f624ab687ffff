// Stand-in for MPAndroidChart, written for this project: an axis — its range (taken from the data
// unless set), its labels (count and formatter), grid lines and axis line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private float spaceMin;
    private ValueFormatter valueFormatter;

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** force: put exactly count labels, evenly spread from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** Room (in axis units) left below the lowest data value when the minimum is not set by hand. */
    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets the range the chart draws this axis over: the values set by hand, else the data's (less spaceMin). */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin - spaceMin;
        float max = customMaximum ? axisMaximum : dataMax;
        if (max <= min) {
            max = min + 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values the labels and grid lines go at. */
    public float[] getLabelValues() {
        float[] values = new float[labelCount];
        float step = (axisMaximum - axisMinimum) / (labelCount - 1);
        if (!forceLabels && granularity > 0 && step < granularity) {
            step = granularity;
        }
        for (int i = 0; i < labelCount; i++) {
            values[i] = axisMinimum + i * step;
        }
        return values;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter();
        }
        return valueFormatter;
    }
}
