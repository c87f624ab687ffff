package app.band.sdk.bean;

import com.yc.pedometer.info.TemperatureInfo;

/**
 * One temperature sample of a day: temperature and its time in seconds of the day.
 */
public class TemperatureItem extends TemperatureInfo {
}
