// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: the stored
// sleep of a night: its segments.
package com.yc.pedometer.info;

import java.util.ArrayList;
import java.util.List;

public class SleepTimeInfo {

    private List<SleepInfo> sleepInfoList = new ArrayList<>();

    public List<SleepInfo> getSleepInfoList() {
        return sleepInfoList;
    }
}
