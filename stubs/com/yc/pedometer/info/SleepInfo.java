// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: one sleep
// segment read from the bracelet: start and end in minutes of the day, its duration in minutes
// and its state.
package com.yc.pedometer.info;

public class SleepInfo {

    private int startTime;
    private int endTime;
    private int duration;
    private int state;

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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
