// Stand-in for com.haibin.calendarview, written for this project: the common part of the day grids
// CalendarView shows. It lays the days out seven to a row, keeps the paints the subclasses draw
// with, and hands a tapped day back to its CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mOwner;
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        setupText(mCurMonthTextPaint, 0xFF333333, textSize);
        setupText(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        setupText(mCurMonthLunarTextPaint, 0xFFCFCFCF, textSize);
        setupText(mOtherMonthLunarTextPaint, 0xFFE1E1E1, textSize);
        setupText(mSchemeLunarTextPaint, 0xFFCFCFCF, textSize);
        setupText(mSchemeTextPaint, 0xFF333333, textSize);
        setupText(mSelectTextPaint, Color.WHITE, textSize);
        setupText(mCurDayTextPaint, Color.RED, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF2687FD);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFE8320E);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    private static void setupText(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** Called before each drawing, once the cell size is known. */
    public void onPreviewHook() {
    }

    /** Draws one day in its cell. */
    abstract void drawItem(Canvas canvas, Calendar calendar, int x, int y);

    /** The days this view shows, given the month CalendarView is on (seven per row). */
    abstract List<Calendar> pickItems(List<Calendar> monthGrid, Calendar anchor);

    protected boolean isInRange(Calendar calendar) {
        // No minimum or maximum date is set on this calendar, so every day is in range.
        return true;
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        // No day is blocked from selection.
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (mItems.size() + 6) / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawItem(canvas, mItems.get(i), (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size() && mOwner != null) {
                mOwner.onItemClick(mItems.get(index));
            }
            performClick();
        }
        return true;
    }
}
