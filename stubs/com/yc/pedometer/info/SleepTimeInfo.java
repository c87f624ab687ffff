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

    // The night's first start and last end, in minutes of the day.
    private int startTime;
    private int endTime;

    public List<SleepInfo> getList() {
        return sleepInfoList;
    }

    public void setList(List<SleepInfo> list) {
        sleepInfoList = list;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
