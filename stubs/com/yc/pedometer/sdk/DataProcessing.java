// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hands the
// bracelet's live data (steps, sleep, heart rate, blood pressure) to the listeners set here.
// The band here sends no live data: the app reads what the sync commands store (UTESQLOperate).
package com.yc.pedometer.sdk;

import android.content.Context;

public class DataProcessing {

    private static DataProcessing instance;

    private StepChangeListener stepChangeListener;
    private SleepChangeListener sleepChangeListener;
    private RateChangeListener rateChangeListener;
    private BloodPressureChangeListener bloodPressureChangeListener;

    public static synchronized DataProcessing getInstance(Context context) {
        if (instance == null) {
            instance = new DataProcessing();
        }
        return instance;
    }

    public void setOnStepChangeListener(StepChangeListener listener) {
        stepChangeListener = listener;
    }

    public void setOnSleepChangeListener(SleepChangeListener listener) {
        sleepChangeListener = listener;
    }

    public void setOnRateListener(RateChangeListener listener) {
        rateChangeListener = listener;
    }

    public void setOnBloodPressureListener(BloodPressureChangeListener listener) {
        bloodPressureChangeListener = listener;
    }
}
