// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: one heart-rate
// sample of a day (rate, minute of the day).
package com.yc.pedometer.info;

public class RateOneDayInfo {

    private int rate;
    private int time;

    public int getRate() {
        return rate;
    }

    public int getTime() {
        return time;
    }
}
