// Stand-in for com.haibin.calendarview, written for this project: a one-week row for range
// selection (the week holding the selected day, else the first week of the month), drawn cell by
// cell like RangeMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

/**
 * Shows seven days of the month grid: the row holding the anchor day, or the first row when anchor
 * is null or absent; each selected cell learns whether its neighbours are selected.
 */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = mOwner != null && mOwner.isSelected(calendar);
        if (isSelected) {
            boolean pre = mOwner.isSelected(CalendarView.offsetDay(calendar, -1));
            boolean next = mOwner.isSelected(CalendarView.offsetDay(calendar, 1));
            if (onDrawSelected(canvas, calendar, x, hasScheme, pre, next) && hasScheme) {
                onDrawScheme(canvas, calendar, x, true);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    @Override
    List<Calendar> pickItems(List<Calendar> monthGrid, Calendar anchor) {
        int week = 0;
        for (int i = 0; i < monthGrid.size(); i++) {
            if (anchor != null && monthGrid.get(i).dateValue() == anchor.dateValue()) {
                week = i / 7;
                break;
            }
        }
        return monthGrid.subList(week * 7, week * 7 + 7);
    }
}
