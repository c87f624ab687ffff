package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens and requests use them: days as yyyy-MM-dd (also the keys of the bracelet's
 * stored records and uploaded days), day numbers as yyyyMMdd, weeks from Monday to Sunday.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_NUM = "yyyyMMdd";

    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    public static String getCurrentDate() {
        return format(Calendar.getInstance(), DAY);
    }

    public static String getDayNum() {
        return format(Calendar.getInstance(), DAY_NUM);
    }

    public static String formatDate(Calendar calendar) {
        return format(calendar, DAY);
    }

    /**
     * The weekday of the date, as 星期一 … 星期日.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
    }

    /**
     * Reads a yyyy-MM-dd day; null when the text is not one.
     */
    public static Date parseDate(String text) {
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 0 for January, as Calendar counts.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Monday of the week that lies weeksAgo weeks back, 0 for this week.
     */
    private static Calendar monday(int weeksAgo) {
        Calendar calendar = Calendar.getInstance();
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday - 7 * weeksAgo);
        return calendar;
    }

    public static String getWeekStart() {
        return format(monday(0), DAY);
    }

    public static String getWeekEnd() {
        Calendar calendar = monday(0);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return format(calendar, DAY);
    }

    public static String getLastWeekStart() {
        return format(monday(1), DAY);
    }

    public static String getLastWeekEnd() {
        Calendar calendar = monday(1);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return format(calendar, DAY);
    }

    public static String getFirstDayOfWeek() {
        return getWeekStart();
    }

    public static String getLastDayOfWeek() {
        return getWeekEnd();
    }

    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar, DAY);
    }

    public static String getMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar, DAY);
    }

    public static String getFirstDayOfMonth() {
        return getMonthStart();
    }

    public static String getLastDayOfMonth() {
        return getMonthEnd();
    }
}
