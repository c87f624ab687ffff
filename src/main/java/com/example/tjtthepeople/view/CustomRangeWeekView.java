/*
 * Draws one week row of a range-selection calendar: a day with a scheme gets an outlined circle, a
 * selected day gets a filled circle, and days inside a selected range are joined by bars. Each
 * day's number is painted with a paint chosen from its selection, scheme, current-day and range
 * state. onPreviewHook sets the shared radius and the scheme stroke style, and every draw hook
 * below relies on both.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * 范围选择周视图
 */
public class CustomRangeWeekView extends RangeWeekView {

    public int mRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying, so the result is truncated first: a 100x80 cell gives min
        // 80, 80/5 = 16, 16*2 = 32 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        // The x coordinate is the cell's left edge in this row, while y is always the row's
        // vertical middle, because a week view is a single row.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // There are four cases. A middle day fills the whole cell width with a bar. The last day
        // draws a bar on its left half plus a circle. The first day draws a bar on its right half
        // plus a circle. A lone selected day draws only the circle.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {//选中范围的末尾
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Because onPreviewHook switched mSchemePaint to STROKE, this draws a ring rather than a
        // filled dot.
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;

        // The current day always takes mCurDayTextPaint. Other days get the normal or scheme paint
        // only when they are in the current month, inside the allowed range and not intercepted;
        // all other days fall back to mOtherMonthTextPaint.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint
                             : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
        }
    }
}
