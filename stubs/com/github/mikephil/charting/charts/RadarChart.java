// Stand-in for MPAndroidChart, written for this project: a radar (spider web) chart. One spoke per
// entry index starting at the top, web rings at the y axis label values, one polygon per data set
// (filled when asked), x labels (the x axis formatter) at the spoke ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {

    private final YAxis mYAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Width (dp) of the spokes. */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    /** Width (dp) of the rings. */
    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    @Override
    protected void drawData(Canvas canvas) {
        int spokes = mData.getMaxEntryCount();
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float labelRoom = xLabels ? mTextPaint.getFontSpacing() * 1.5f : 0f;
        float cx = mContentRect.centerX();
        float cy = mContentRect.centerY();
        float radius = Math.min(mContentRect.width(), mContentRect.height()) / 2f - labelRoom;
        if (radius <= 0 || spokes == 0) {
            return;
        }
        float min = mYAxis.getAxisMinimum();
        float range = mYAxis.getAxisMaximum() - min;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(webColor);
        mPaint.setAlpha(webAlpha);
        mPaint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < spokes; i++) {
            // The spokes stay fixed, the first pointing up and the rest going clockwise.
            // MPAndroidChart's radar chart can be turned with setRotationAngle or by dragging it.
            canvas.drawLine(cx, cy, pointX(cx, radius, i, spokes), pointY(cy, radius, i, spokes), mPaint);
        }
        mPaint.setColor(webColorInner);
        mPaint.setAlpha(webAlpha);
        mPaint.setStrokeWidth(dp(webLineWidthInner));
        for (float value : mYAxis.getLabelValues()) {
            float r = (value - min) / range * radius;
            for (int i = 0; i < spokes; i++) {
                canvas.drawLine(pointX(cx, r, i, spokes), pointY(cy, r, i, spokes),
                        pointX(cx, r, i + 1, spokes), pointY(cy, r, i + 1, spokes), mPaint);
            }
        }
        mPaint.setAlpha(255);

        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = (set.getEntryForIndex(i).getY() - min) / range * radius;
                float x = pointX(cx, r, i, spokes);
                float y = pointY(cy, r, i, spokes);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85 here. That is MPAndroidChart's default, but that
                // library lets each set change it.
                mPaint.setAlpha(85);
                canvas.drawPath(path, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY();
                float r = (value - min) / range * radius;
                drawValue(canvas, set, value, pointX(cx, r, i, spokes), pointY(cy, r, i, spokes));
            }
        }

        if (xLabels) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float r = radius + labelRoom / 2f;
            for (int i = 0; i < spokes; i++) {
                float y = pointY(cy, r, i, spokes) - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(i, mXAxis), pointX(cx, r, i, spokes), y, mTextPaint);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(dp(mYAxis.getTextSize()));
            mTextPaint.setColor(mYAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (float value : mYAxis.getLabelValues()) {
                float r = (value - min) / range * radius;
                canvas.drawText(mYAxis.getValueFormatter().getAxisLabel(value, mYAxis), cx + dp(2), cy - r, mTextPaint);
            }
        }
    }

    private static float pointX(float cx, float r, int index, int count) {
        return cx + r * (float) Math.sin(2 * Math.PI * index / count);
    }

    private static float pointY(float cy, float r, int index, int count) {
        return cy - r * (float) Math.cos(2 * Math.PI * index / count);
    }
}
