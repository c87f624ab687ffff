// Stand-in for MPAndroidChart, written for this project: the chart's description; this project only
// switches it off, and the plain charts here carry no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
