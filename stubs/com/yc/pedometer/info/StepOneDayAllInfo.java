// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the step
// totals of a day as the SDK reports them live.
package com.yc.pedometer.info;

public class StepOneDayAllInfo {

    private int step;
    private float distance;
    private float calories;

    public int getStep() {
        return step;
    }

    public float getDistance() {
        return distance;
    }

    public float getCalories() {
        return calories;
    }
}
