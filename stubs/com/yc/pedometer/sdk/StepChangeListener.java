// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the live
// step totals.
package com.yc.pedometer.sdk;

import com.yc.pedometer.info.StepOneDayAllInfo;

public interface StepChangeListener {

    void onStepChange(StepOneDayAllInfo info);
}
