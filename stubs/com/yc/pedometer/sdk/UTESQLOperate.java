// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the SDK's
// store of the data synced from the bracelet, queried by day (yyyy-MM-dd, as DateUtils.formatDate
// gives it). WriteCommandToBLE's sync commands write each day the band holds; a day never synced
// has no step or sleep record and no samples.
package com.yc.pedometer.sdk;

import android.content.Context;

import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UTESQLOperate {

    private static UTESQLOperate instance;

    private Context context;
    final Map<String, StepInfo> steps = new HashMap<>();
    final Map<String, SleepTimeInfo> sleep = new HashMap<>();
    final Map<String, List<RateOneDayInfo>> rates = new HashMap<>();
    final Map<String, List<TemperatureInfo>> temperatures = new HashMap<>();

    /** One store per installed app: a new process (application) starts with its own. */
    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new UTESQLOperate();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public synchronized SleepTimeInfo querySleepInfo(String calendar) {
        return sleep.get(calendar);
    }

    public synchronized StepInfo queryStepInfo(String calendar) {
        return steps.get(calendar);
    }

    public synchronized List<RateOneDayInfo> queryRateOneDayDetailInfo(String calendar) {
        List<RateOneDayInfo> day = rates.get(calendar);
        return day == null ? new ArrayList<RateOneDayInfo>() : new ArrayList<>(day);
    }

    public synchronized List<TemperatureInfo> queryTemperatureDate(String calendar) {
        List<TemperatureInfo> day = temperatures.get(calendar);
        return day == null ? new ArrayList<TemperatureInfo>() : new ArrayList<>(day);
    }
}
