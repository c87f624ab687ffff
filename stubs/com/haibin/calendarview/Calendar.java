// Stand-in for com.haibin.calendarview, written for this project: one day of the calendar, with the
// scheme (marker text and colour) the screens attach to it. toString() gives "yyyyMMdd", the key
// CalendarView.setSchemeDate looks days up by.
package com.haibin.calendarview;

public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    boolean currentMonth;
    boolean currentDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    boolean hasScheme() {
        return scheme != null && scheme.length() > 0;
    }

    /** The date as one comparable number, yyyyMMdd. */
    int dateValue() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.valueOf(dateValue());
    }
}
