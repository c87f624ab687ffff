// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears a live
// heart-rate reading.
package com.yc.pedometer.sdk;

public interface RateChangeListener {

    void onRateChange(int rate, int status);
}
