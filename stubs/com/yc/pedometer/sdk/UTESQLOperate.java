// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the SDK's
// store of the data synced from the bracelet, queried by day ("yyyyMMdd"). Nothing is synced
// without a connected bracelet, so every day is empty: no step or sleep record, no samples.
package com.yc.pedometer.sdk;

import android.content.Context;

import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import java.util.ArrayList;
import java.util.List;

public class UTESQLOperate {

    private static UTESQLOperate instance;

    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null) {
            instance = new UTESQLOperate();
        }
        return instance;
    }

    public SleepTimeInfo querySleepInfo(String calendar) {
        return null;
    }

    public StepInfo queryStepInfo(String calendar) {
        return null;
    }

    public List<RateOneDayInfo> queryRateOneDayDetailInfo(String calendar) {
        return new ArrayList<>();
    }

    public List<TemperatureInfo> queryTemperatureDate(String calendar) {
        return new ArrayList<>();
    }
}
