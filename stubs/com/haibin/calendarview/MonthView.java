// Stand-in for com.haibin.calendarview, written for this project: a month grid for single-day
// selection; subclasses draw the selected mark, the scheme mark and the day text of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Returns true when the scheme mark should still be drawn over the selection. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawItem(Canvas canvas, Calendar calendar, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean isSelected = mOwner != null && mOwner.isSelected(calendar);
        if (isSelected) {
            if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    @Override
    List<Calendar> pickItems(List<Calendar> monthGrid, Calendar anchor) {
        return monthGrid;
    }
}
