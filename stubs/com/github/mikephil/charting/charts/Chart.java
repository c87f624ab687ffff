// Stand-in for MPAndroidChart, written for this project: the base chart view. It keeps the data,
// the description, legend and x axis, works out the area the data is drawn in and draws the legend;
// subclasses draw the data plainly (no zoom, drag or highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    /**
     * The description is kept here but never drawn. MPAndroidChart draws an enabled description's
     * text in the chart's bottom right corner.
     */
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final RectF mContentRect = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] extraOffsets = new float[4];
    private boolean touchEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /** This plain chart reacts to no gesture; the flag only stops it from taking touches. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    /** Extra space (dp) kept free around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Draws the data inside mContentRect. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mContentRect.set(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]), getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        if (mData == null || !mData.hasEntries()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawLegend(canvas);
        drawData(canvas);
    }

    /** Draws one mark and label per data set, and takes the space it uses out of mContentRect. */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = mTextPaint.getFontSpacing() + dp(mLegend.getYEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        int count = mData.getDataSetCount();
        float[] widths = new float[count];
        float totalWidth = 0;
        float maxWidth = 0;
        for (int i = 0; i < count; i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            widths[i] = formSize(set) + dp(4) + mTextPaint.measureText(label(set));
            totalWidth += widths[i] + dp(mLegend.getXEntrySpace());
            maxWidth = Math.max(maxWidth, widths[i]);
        }
        float blockWidth = vertical ? maxWidth : totalWidth;
        float blockHeight = vertical ? lineHeight * count : lineHeight;
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                left = mContentRect.right - dp(mLegend.getXOffset()) - blockWidth;
                break;
            case CENTER:
                left = mContentRect.centerX() - blockWidth / 2;
                break;
            default:
                left = mContentRect.left + dp(mLegend.getXOffset());
        }
        float top;
        // Only the top or bottom of the data area gives way to the legend here. For a vertical
        // legend aligned left or right, MPAndroidChart instead moves that side of the data area in
        // by the legend's width.
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = mContentRect.top + dp(mLegend.getYOffset());
            mContentRect.top = top + blockHeight;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            top = mContentRect.bottom - dp(mLegend.getYOffset()) - blockHeight;
            mContentRect.bottom = top;
        } else {
            top = mContentRect.centerY() - blockHeight / 2;
        }
        float x = left;
        float y = top;
        for (int i = 0; i < count; i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            float form = formSize(set);
            mPaint.setColor(set.getColor());
            // Line sets get a short line as their mark here, and other sets an 8 dp square.
            // MPAndroidChart draws each set's legend form, which is a square by default.
            if (set instanceof LineDataSet) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(((LineDataSet) set).getFormLineWidth()));
                canvas.drawLine(x, y + lineHeight / 2, x + form, y + lineHeight / 2, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y + (lineHeight - form) / 2, x + form, y + (lineHeight + form) / 2, mPaint);
            }
            canvas.drawText(label(set), x + form + dp(4), y - mTextPaint.ascent(), mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i] + dp(mLegend.getXEntrySpace());
            }
        }
    }

    private float formSize(IDataSet<? extends Entry> set) {
        return dp(set instanceof LineDataSet ? ((LineDataSet) set).getFormSize() : 8f);
    }

    private static String label(IDataSet<? extends Entry> set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    /** Draws value as text centred above (x, y) when the set asks for its values to be shown. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        // Values here are always black and formatted by a new default ValueFormatter.
        // MPAndroidChart uses each set's own value text colour and value formatter.
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(new com.github.mikephil.charting.formatter.ValueFormatter().getFormattedValue(value), x, y - dp(3), mTextPaint);
    }
}
