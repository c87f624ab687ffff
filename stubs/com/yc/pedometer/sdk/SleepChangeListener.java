// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears that
// sleep data changed.
package com.yc.pedometer.sdk;

public interface SleepChangeListener {

    void onSleepChange();
}
