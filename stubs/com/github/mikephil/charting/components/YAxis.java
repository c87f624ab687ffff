// Stand-in for MPAndroidChart, written for this project: a y axis (left or right of a bar/line
// chart, or the value axis of a radar chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
