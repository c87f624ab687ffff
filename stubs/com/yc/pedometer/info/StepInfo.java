// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the stored
// step totals of a day.
package com.yc.pedometer.info;

public class StepInfo {

    public int step;
    public float calories;
    public float distance;
}
