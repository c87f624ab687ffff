// Stand-in for com.haibin.calendarview, written for this project: a month grid for range selection;
// each selected cell is told whether the days before and after it are selected too, so the subclass
// can join them.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = mOwner != null && mOwner.isSelected(calendar);
        if (isSelected) {
            boolean pre = mOwner.isSelected(CalendarView.offsetDay(calendar, -1));
            boolean next = mOwner.isSelected(CalendarView.offsetDay(calendar, 1));
            if (onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next) && hasScheme) {
                onDrawScheme(canvas, calendar, x, y, true);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    @Override
    List<Calendar> pickItems(List<Calendar> monthGrid, Calendar anchor) {
        return monthGrid;
    }
}
