// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the radio
// between the SDK and a band. The real SDK reaches the band over a GATT link; here the host that
// runs the app puts a band in range (the launcher's band action), and the SDK's connect finds it by
// its address. With none in range, a connect finds nothing.
package com.yc.pedometer.sdk;

import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import java.util.List;
import java.util.Map;

public final class BandRadio {

    /** A band: its address, battery level and the records it holds, by day (yyyy-MM-dd). */
    public interface Band {
        String getAddress();

        int getBattery();

        Map<String, StepInfo> getSteps();

        Map<String, SleepTimeInfo> getSleep();

        Map<String, List<RateOneDayInfo>> getRates();

        Map<String, List<TemperatureInfo>> getTemperatures();
    }

    private static Band inRange;

    private BandRadio() {
    }

    public static void setInRange(Band band) {
        inRange = band;
    }

    static Band find(String address) {
        return inRange != null && inRange.getAddress().equalsIgnoreCase(address) ? inRange : null;
    }
}
