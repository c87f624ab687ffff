// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: one
// body-temperature sample of a day (degrees Celsius, second of the day).
package com.yc.pedometer.info;

public class TemperatureInfo {

    private float temperature;
    private int time;

    public float getTemperature() {
        return temperature;
    }

    public int getTime() {
        return time;
    }
}
