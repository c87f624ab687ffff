/*
 * Draws a month grid for range selection in the com.haibin CalendarView library. Selected days are
 * joined into one band. onDrawSelected extends a rectangle to each cell edge that has a selected
 * neighbour, and draws a rounded square with a 开始 or 结束 label on the cells that start and end the
 * range. onDrawScheme outlines scheme days with a circle, and onDrawText picks the number's paint
 * from selection, scheme, today, month, range and the library's intercept check.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

import app.util.DensityUtil;

public class CustomRangeMonthView extends RangeMonthView {
    public Paint mPointPaint = new Paint();
    public int mRadius;
    public final int mPadding;

    public CustomRangeMonthView(Context context) {
        super(context);



        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setTextSize(DensityUtil.toPx(getContext(), 10));
        mPointPaint.setColor(Color.WHITE);

        mPadding = dipToPx(getContext(), 5);
    }

    @Override
    public void onPreviewHook() {
        // Integer division by 5 happens before the multiply by 2.5, so the radius is about half
        // the smaller side: 100 px gives 20 * 2.5 = 50, and 108 px gives 21 * 2.5 = 52.5, cast to
        // 52.
        mRadius = (int) (Math.min(mItemWidth, mItemHeight) / 5 * 2.5);
        // Makes the scheme circles drawn in onDrawScheme outlines rather than discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {

        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;



        // A day selected on both sides gets a full-width band; a day selected only before it ends
        // the range, so it gets a left half band, the rounded square and the 结束 label.
        if(isSelectedPre) {
            if(isSelectedNext) {
                canvas.drawRect(x,cy-mRadius,x+mItemWidth,cy+mRadius,mSelectedPaint);
            }else {
                canvas.drawRect(x,cy-mRadius,cx,cy+mRadius,mSelectedPaint);
                RectF rectF = new RectF(cx-mRadius,cy-mRadius,cx+mRadius,cy+mRadius);
                canvas.drawRoundRect(rectF,10,10,mSelectedPaint);
                // The label sits mPadding above the cell bottom, centred at cx, in white
                // mPointPaint.
                canvas.drawText("结束",cx,y+ mItemHeight - mPadding,mPointPaint);
            }
        }else {
            // A day with no selected day before it starts the range; a lone selected day with
            // neither neighbour also gets the 开始 label.
            if(isSelectedNext) canvas.drawRect(cx,cy-mRadius,x+mItemWidth,cy+mRadius,mSelectedPaint);
            RectF rectF = new RectF(cx-mRadius,cy-mRadius,cx+mRadius,cy+mRadius);
            canvas.drawRoundRect(rectF,10,10,mSelectedPaint);
            canvas.drawText("开始",cx,y+ mItemHeight - mPadding,mPointPaint);
        }

        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        final float cx = x + mItemWidth / 2;
        final float cy = y + mItemHeight / 2;

        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        final int cx = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // A selected day always uses mSelectTextPaint. Otherwise today uses mCurDayTextPaint, and
        // other days get the normal paint only when they are in the current month, isInRange holds
        // and onCalendarIntercept does not reject them, falling back to mOtherMonthTextPaint.
        if (isSelected) {
             canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        }else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
