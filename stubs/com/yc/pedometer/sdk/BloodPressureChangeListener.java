// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears a live
// blood-pressure reading.
package com.yc.pedometer.sdk;

public interface BloodPressureChangeListener {

    void onBloodPressureChange(int hightPressure, int lowPressure, int status);
}
