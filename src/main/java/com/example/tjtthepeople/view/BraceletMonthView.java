/*
 * Draws a month grid for the com.haibin CalendarView library, which calls onPreviewHook to size
 * the cell circle and then draws each day cell through onDrawSelected, onDrawScheme and
 * onDrawText. Days that carry a scheme get a circle behind the number, filled when the day is also
 * selected and a thin outline otherwise, and onDrawText draws the number centred with
 * mSelectTextPaint. mSelectedPaint is shared between cells and changed inside onDrawText, so its
 * colour and style at any moment are those of the last scheme day drawn.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import app.util.DensityUtil;

public class BraceletMonthView extends MonthView {

    public int mRadius;
    public Paint mTextPaint = new Paint();
    public Paint mPointPaint = new Paint();
    public Paint mCurrentDayPaint = new Paint();
    public Paint mSchemeBasicPaint = new Paint();
    public float mSchemeBaseLine;
    public float mCircleRadius;
    public int mPadding;
    public float mPointRadius;

    public BraceletMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xFF222325);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xFF222325);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setTextSize(DensityUtil.toPx(getContext(), 13));
        mPointPaint.setColor(Color.RED);

        mSelectTextPaint.setColor(0xFF222325);
        mSelectTextPaint.setAntiAlias(true);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setTypeface(Typeface.DEFAULT);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    public void onPreviewHook() {
        // Divides before multiplying, so the radius is about 5/11 of the smaller cell side,
        // rounded down in steps of 5: a smaller side of 110 px gives 10 * 5 = 50, and one of 100
        // px gives 9 * 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
       // Draws only for selected cells and returns true in every case; the circle uses
       // mSelectedPaint as the last onDrawText call left it.
       if(isSelected){
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        }
        return true;
    }

    /**
     * Left empty; scheme circles are drawn in onDrawText instead.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int top = y;

        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);

        mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);

        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);

        // Default colour for the day number; only a selected scheme day switches it to white, for
        // contrast with the filled circle.
        int color = -14539995;
        if (isSelected && hasScheme) {
            color = 0xFFFFFFFF;

            mSelectedPaint.setColor(0xFFE8320E);
            mSelectedPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, y + mItemHeight / 2, mRadius, mSelectedPaint);
        } else if (hasScheme) {
            mSelectedPaint.setColor(0xFF979797);
            mSelectedPaint.setStyle(Paint.Style.STROKE);
            mSelectedPaint.setStrokeWidth(dipToPx(getContext(), 1));
            canvas.drawCircle(cx, y + mItemHeight / 2, mRadius, mSelectedPaint);
        }

        mSelectTextPaint.setColor(color);
        mSelectTextPaint.setAntiAlias(true);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setTypeface(Typeface.DEFAULT);
        // mTextBaseLine is relative to the cell, so the cell's top y is added; centre alignment
        // puts the number at cx.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
    }

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, cast to 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
