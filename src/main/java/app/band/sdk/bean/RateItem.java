package app.band.sdk.bean;

import com.yc.pedometer.info.RateOneDayInfo;

/**
 * One heart-rate sample of a day: rate and its time in minutes of the day.
 */
public class RateItem extends RateOneDayInfo {
}
