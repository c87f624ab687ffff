package app.band.sdk.bean;

import com.yc.pedometer.info.SleepInfo;

/**
 * One sleep segment as an uploaded day's JSON holds it: the SDK's SleepInfo (start and end in
 * minutes of the day, duration in minutes, state), whose keys the upload writes.
 */
public class SleepItem extends SleepInfo {
}
