// Stand-in for MPAndroidChart, written for this project: a chart with an x axis and left/right y
// axes. It fits the axes to the data, draws grid lines, axis lines and labels, and maps data values
// to pixels for BarChart and LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Fills the data area with light grey behind the data when enabled. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** This plain chart has no pinch zoom, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This plain chart cannot be dragged, so there is nothing to switch. */
    public void setDragEnabled(boolean enabled) {
    }

    /** This plain chart cannot be scaled, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Half the room each bar needs beside its x value (0 for lines). */
    protected float xPadding() {
        return 0f;
    }

    protected float toPixelX(float x) {
        return mContentRect.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * mContentRect.width();
    }

    /**
     * Every data set is mapped by the left axis range in this stub, unlike MPAndroidChart, which
     * maps each set by the axis its AxisDependency names.
     */
    protected float toPixelY(float y) {
        return mContentRect.bottom - (y - mAxisLeft.getAxisMinimum()) / (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * mContentRect.height();
    }

    /** Draws the axes, then the data of the subclass. */
    @Override
    protected void drawData(Canvas canvas) {
        mXAxis.calculate(mData.getXMin() - xPadding(), mData.getXMax() + xPadding());
        // The y range here always reaches down to 0, unlike MPAndroidChart, whose y axes start
        // from the data minimum less their bottom space unless an axis minimum is set.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        if (labelsShown(mXAxis)) {
            float height = labelPaint(mXAxis).getFontSpacing() + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                mContentRect.bottom -= height;
            } else {
                mContentRect.top += height;
            }
        }
        // Labels centred on the first and last grid line need half their size inside the view.
        float halfX = labelsShown(mXAxis) ? widestLabel(mXAxis) / 2 : 0f;
        mContentRect.left += labelsShown(mAxisLeft) ? widestLabel(mAxisLeft) + dp(mAxisLeft.getXOffset()) : halfX;
        mContentRect.right -= labelsShown(mAxisRight) ? widestLabel(mAxisRight) + dp(mAxisRight.getXOffset()) : halfX;
        if (labelsShown(mAxisLeft) || labelsShown(mAxisRight)) {
            float halfY = labelPaint(labelsShown(mAxisLeft) ? mAxisLeft : mAxisRight).getFontSpacing() / 2;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || !labelsShown(mXAxis)) {
                mContentRect.top += halfY;
            }
        }
        if (drawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContentRect, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawSets(canvas);
    }

    /** Draws the data sets inside mContentRect. */
    protected abstract void drawSets(Canvas canvas);

    private boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private Paint labelPaint(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        return mTextPaint;
    }

    private float widestLabel(AxisBase axis) {
        float width = 0;
        for (float value : axis.getLabelValues()) {
            width = Math.max(width, labelPaint(axis).measureText(axis.getValueFormatter().getAxisLabel(value, axis)));
        }
        return width;
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? mContentRect.bottom : mContentRect.top;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        for (float value : mXAxis.getLabelValues()) {
            float x = toPixelX(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                Paint paint = labelPaint(mXAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float y = bottom ? axisY + dp(mXAxis.getYOffset()) - paint.ascent() : axisY - dp(mXAxis.getYOffset()) - paint.descent();
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(value, mXAxis), x, y, paint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContentRect.left, axisY, mContentRect.right, axisY, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float axisX = left ? mContentRect.left : mContentRect.right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        for (float value : axis.getLabelValues()) {
            float y = mContentRect.bottom - (value - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * mContentRect.height();
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                Paint paint = labelPaint(axis);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? axisX - dp(axis.getXOffset()) : axisX + dp(axis.getXOffset());
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x, y - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(axisX, mContentRect.top, axisX, mContentRect.bottom, mPaint);
        }
    }
}
