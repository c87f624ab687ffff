/*
 * Builds a test band from a JSON file. The constructor parses the name, address, battery and a
 * days object, turns each relative day key into a date string, and fills four per-date maps. The
 * getters hand out those same map objects, so a test can change a day's records after
 * construction.
 */
package com.example.tjtthepeople;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.info.TemperatureInfo;
import com.yc.pedometer.sdk.BandRadio;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The band the host puts in range (the launcher's band action): a bracelet named "M4S..." that
 * advertises its address and holds per-day records read from a file (see examples/band.json). Days
 * are written "today", "today-1", ... and held under the phone's date (yyyy-MM-dd).
 */
public class Band implements BandRadio.Band {

    final String name, address;
    final int battery;
    final Map<String, StepInfo> steps = new HashMap<>();
    final Map<String, SleepTimeInfo> sleep = new HashMap<>();
    final Map<String, List<RateOneDayInfo>> rates = new HashMap<>();
    final Map<String, List<TemperatureInfo>> temperatures = new HashMap<>();

    /**
     * Reads the whole file as UTF-8; a missing file throws IOException to the caller.
     */
    Band(String file) throws IOException {
        JSONObject o = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        name = o.getString("name");
        address = o.getString("address");
        battery = o.getIntValue("battery");
        JSONObject days = o.getJSONObject("days");
        for (String key : days.keySet()) {
            String day = day(key);
            JSONObject d = days.getJSONObject(key);
            steps.put(day, JSON.parseObject(d.getString("steps"), StepInfo.class));
            SleepTimeInfo night = new SleepTimeInfo();
            night.setList(JSON.parseArray(d.getString("sleep"), SleepInfo.class));
            // A day whose sleep list is empty gets no sleep entry. Otherwise the night runs from
            // the first record's start to the last record's end.
            if (!night.getList().isEmpty()) {
                night.setStartTime(night.getList().get(0).getStartTime());
                night.setEndTime(night.getList().get(night.getList().size() - 1).getEndTime());
                sleep.put(day, night);
            }
            // SupportNonPublicField lets fastjson fill fields that are not public.
            rates.put(day, JSON.parseObject(d.getString("rates"), new com.alibaba.fastjson.TypeReference<List<RateOneDayInfo>>() {
            }.getType(), Feature.SupportNonPublicField));
            temperatures.put(day, JSON.parseObject(d.getString("temperatures"), new com.alibaba.fastjson.TypeReference<List<TemperatureInfo>>() {
            }.getType(), Feature.SupportNonPublicField));
        }
    }

    /** "today-2": the phone's date two days back. */
    static Calendar date(String key) {
        Calendar cal = Calendar.getInstance();
        // Any key other than "today" is read from its sixth character on, with "+" removed:
        // "today-2" gives -2 and "today+1" gives 1. Calendar.add rolls the month and year over as
        // needed.
        cal.add(Calendar.DAY_OF_MONTH, key.equals("today") ? 0 : Integer.parseInt(key.substring(5).replace("+", "")));
        return cal;
    }

    static String day(String key) {
        // Formats with a fixed locale, so the yyyy-MM-dd keys do not depend on the device
        // language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date(key).getTime());
    }

    /**
     * The same shifted date as day, but only its day of month, from 1 to 31.
     */
    static int dayOfMonth(String key) {
        return date(key).get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public int getBattery() {
        return battery;
    }

    /**
     * Returns the live map, so a test's put shows up in the next read.
     */
    @Override
    public Map<String, StepInfo> getSteps() {
        return steps;
    }

    @Override
    public Map<String, SleepTimeInfo> getSleep() {
        return sleep;
    }

    @Override
    public Map<String, List<RateOneDayInfo>> getRates() {
        return rates;
    }

    @Override
    public Map<String, List<TemperatureInfo>> getTemperatures() {
        return temperatures;
    }
}
