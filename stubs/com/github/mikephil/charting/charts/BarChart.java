// Stand-in for MPAndroidChart, written for this project: a bar chart; each entry is a bar of the
// data's bar width centred on its x value, in the set's colour for that bar (or its gradient).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    /** Draws a grey bar over the whole height behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected float xPadding() {
        return fitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawSets(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float zero = Math.max(mContentRect.top, Math.min(mContentRect.bottom, toPixelY(0f)));
        canvas.save();
        canvas.clipRect(mContentRect);
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            int[] gradient = set.getGradientColors();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = toPixelX(entry.getX() - half);
                float right = toPixelX(entry.getX() + half);
                if (drawBarShadow) {
                    mPaint.setShader(null);
                    mPaint.setColor(0xFFD7D7D7);
                    canvas.drawRect(left, mContentRect.top, right, mContentRect.bottom, mPaint);
                }
                float top = toPixelY(entry.getY());
                if (gradient != null) {
                    mPaint.setShader(new LinearGradient(0, mContentRect.bottom, 0, mContentRect.top,
                            gradient[0], gradient[1], Shader.TileMode.CLAMP));
                } else {
                    mPaint.setShader(null);
                    mPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mPaint);
                mPaint.setShader(null);
                drawValue(canvas, set, entry.getY(), (left + right) / 2, Math.min(top, zero));
            }
        }
        canvas.restore();
    }
}
