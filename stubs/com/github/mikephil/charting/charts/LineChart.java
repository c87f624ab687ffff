// Stand-in for MPAndroidChart, written for this project: a line chart; each set is a line through
// its entries, optionally dashed, with circles, and filled down to the fill formatter's level with
// the set's drawable or colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawSets(Canvas canvas) {
        canvas.save();
        canvas.clipRect(mContentRect);
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(toPixelX(entry.getX()), toPixelY(entry.getY()));
                } else {
                    // Entries are always joined by straight segments here, whereas MPAndroidChart
                    // can also draw a set as cubic or stepped lines.
                    line.lineTo(toPixelX(entry.getX()), toPixelY(entry.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            float[] dash = set.getDashLengths();
            mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            canvas.drawPath(line, mPaint);
            mPaint.setPathEffect(null);
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toPixelX(entry.getX());
                float y = toPixelY(entry.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    // Circles are solid here, whereas MPAndroidChart by default punches a white
                    // hole in each circle.
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                }
                drawValue(canvas, set, entry.getY(), x, y);
            }
        }
        canvas.restore();
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line) {
        float fillLevel = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
        float fillY = toPixelY(fillLevel);
        Path fill = new Path(line);
        fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), fillY);
        fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), fillY);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mContentRect.left, (int) mContentRect.top, (int) mContentRect.right, (int) mContentRect.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            // The fill alpha is fixed at 85 here. That is MPAndroidChart's default, but that
            // library lets each set change it.
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
    }
}
