package app.band.sdk.bean;

import com.yc.pedometer.info.SleepInfo;

/**
 * One sleep segment: start and end in minutes of the day, its duration in minutes and its state.
 */
public class SleepItem extends SleepInfo {
    public int startTime;
    public int endTime;
    public int duration;
    public int state;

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
