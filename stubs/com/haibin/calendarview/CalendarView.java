// Stand-in for com.haibin.calendarview, written for this project: a month calendar. It shows the
// days of one month (through the day view class named by the layout attribute "month_view" or
// "week_view", else a plain one), keeps the selected day (or, once a range listener is set, the
// selected range), marks the days given to setSchemeDate, pages month by month, and reports each
// change to its listeners.
package com.haibin.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it keeps no minimum or maximum date.
         * The library calls it for a tapped day outside that range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * Neither out-of-range callback is ever called by this stub. The library calls them when a
         * range touches a day outside its date limits.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private final BaseView dayView;
    private final Calendar today;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = newDay(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        showYear = today.getYear();
        showMonth = today.getMonth();
        dayView = createDayView(context, attrs);
        dayView.mOwner = this;
        addView(dayView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private static BaseView createDayView(Context context, AttributeSet attrs) {
        String className = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("month_view".equals(name) || "week_view".equals(name)) {
                className = attrs.getAttributeValue(i);
            }
        }
        if (className != null) {
            try {
                return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("Cannot create the calendar day view " + className, e);
            }
        }
        return new PlainMonthView(context);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Switches the calendar to range selection: taps now choose a start day, then an end day. */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        // Setting this listener alone switches the stub to range selection and clears the single
        // selection. In the library, range mode comes from the select mode, set by
        // setSelectRangeMode or the layout, and this listener only receives the events.
        rangeSelectListener = listener;
        selected = null;
        refresh();
    }

    /** Marks the given days; the keys are the days' toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            // The map's keys are ignored and each day is filed under its own toString(). The
            // library looks days up by the keys as given.
            for (Calendar calendar : schemeDates.values()) {
                schemes.put(calendar.toString(), calendar);
            }
        }
        refresh();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * smoothScroll is ignored, so the month changes at once. The library can animate its pager to
     * the new month.
     */
    public void scrollToPre(boolean smoothScroll) {
        if (showMonth == 1) {
            showMonth(showYear - 1, 12);
        } else {
            showMonth(showYear, showMonth - 1);
        }
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * As in scrollToPre, smoothScroll has no effect here.
     */
    public void scrollToNext(boolean smoothScroll) {
        if (showMonth == 12) {
            showMonth(showYear + 1, 1);
        } else {
            showMonth(showYear, showMonth + 1);
        }
    }

    /** Lets the user pick a month of the given year (or page to the year before or after). */
    public void showYearSelectLayout(final int year) {
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = year + "年" + (i + 1) + "月";
        }
        // This plain dialog of months takes the place of the library's year view, which shows each
        // year's months as a grid inside the calendar.
        new AlertDialog.Builder(getContext())
                .setTitle(year + "年")
                .setItems(months, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showMonth(year, which + 1);
                    }
                })
                .setNegativeButton(String.valueOf(year - 1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showYearSelectLayout(year - 1);
                    }
                })
                .setPositiveButton(String.valueOf(year + 1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showYearSelectLayout(year + 1);
                    }
                })
                .show();
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        boolean yearChanged = year != showYear;
        showYear = year;
        showMonth = month;
        refresh();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** A day of the shown grid was tapped. */
    void onItemClick(Calendar calendar) {
        if (rangeSelectListener != null) {
            boolean isEnd = rangeStart != null && rangeEnd == null && calendar.dateValue() >= rangeStart.dateValue();
            if (isEnd) {
                rangeEnd = calendar;
            } else {
                rangeStart = calendar;
                rangeEnd = null;
            }
            refresh();
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        } else {
            selected = calendar;
            refresh();
            if (selectListener != null) {
                selectListener.onCalendarSelect(calendar, true);
            }
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
    }

    boolean isSelected(Calendar calendar) {
        int value = calendar.dateValue();
        if (rangeSelectListener != null) {
            if (rangeStart == null) {
                return false;
            }
            int end = rangeEnd == null ? rangeStart.dateValue() : rangeEnd.dateValue();
            return value >= rangeStart.dateValue() && value <= end;
        }
        return selected != null && selected.dateValue() == value;
    }

    private void refresh() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(showYear, showMonth - 1, 1);
        // Weeks start on Sunday: step back to the Sunday on or before the 1st.
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> grid = new ArrayList<>();
        do {
            for (int i = 0; i < 7; i++) {
                Calendar day = newDay(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                        cursor.get(java.util.Calendar.DAY_OF_MONTH));
                day.currentMonth = day.getMonth() == showMonth;
                day.currentDay = day.dateValue() == today.dateValue();
                Calendar scheme = schemes.get(day.toString());
                if (scheme != null) {
                    day.setScheme(scheme.getScheme());
                    day.setSchemeColor(scheme.getSchemeColor());
                }
                grid.add(day);
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (cursor.get(java.util.Calendar.MONTH) + 1 == showMonth);
        dayView.mItems = dayView.pickItems(grid, rangeSelectListener != null ? rangeStart : selected);
        dayView.requestLayout();
        dayView.invalidate();
    }

    private static Calendar newDay(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    static Calendar offsetDay(Calendar calendar, int days) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        cursor.add(java.util.Calendar.DAY_OF_MONTH, days);
        return newDay(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                cursor.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The day view used when the layout names none: a filled circle for the selection, a dot for a scheme. */
    private static class PlainMonthView extends MonthView {

        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            if (calendar.getSchemeColor() != 0) {
                mSchemePaint.setColor(calendar.getSchemeColor());
            }
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight * 0.06f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
