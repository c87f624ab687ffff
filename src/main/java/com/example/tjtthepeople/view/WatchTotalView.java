/*
 * Draws four concentric progress rings, from the outside in: distance, steps, heart rate and sleep
 * time. Each ring divides its current value by a fixed maximum, colours that share of 360 degrees
 * starting from the top, and paints the rest grey. The current values start at sample figures, are
 * replaced through the setters, and are read only in onDraw. The view is square and sized from the
 * width spec alone.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.util.DensityUtil;

public class WatchTotalView extends View {

    public final static String TAG = "WatchTotalView";

    //最大距离
    public final static float MAX_DISTANCE = 10 * 1000;
    //最大步数
    public final static float MAX_STEP = 30 * 1000;
    //最大心率
    public final static float MAX_HEART_RATE = 150;
    //最大睡眠时间,十三小时
    public final static float MAX_SLEEP_TIME = 13 * 60;

    public Paint mPaint;

    public int distanceColor = Color.parseColor("#1D92FC");

    public int stepColor = Color.parseColor("#00E8B1");

    public int heartRateColor = Color.parseColor("#FCB932");

    public int sleepColor = Color.parseColor("#F44937");

    public int defaultColor = Color.parseColor("#EFEFEF");
    //总角度
    public int totalAngle = 360;
    //当前距离
    public int mCurrentDistance = 1200;
    //当前步数
    public int mCurrentStep = 6000;
    //当前心率
    public int mCurrentHeartRate = 90;
    //当前睡眠时间
    public int mCurrentSleepTime = 360;
    //总宽度、高度
    public int totalSize;
    //圆环宽度
    public int circleStroke;
    //空隙
    public int emptySize;

    public Context context;

    public WatchTotalView(Context context) {
        this(context, null);
    }

    public WatchTotalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Stroke width and the inward step from one ring's oval to the next, converted from dp
        // once at construction.
        circleStroke = DensityUtil.dpToPx(context, 6.0F);
        emptySize = DensityUtil.dpToPx(context, 16.0F);
        mPaint = new Paint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize returns the spec size for an exact width and otherwise at most totalSize,
        // which begins at 0; the height spec is ignored and the same side is used for both
        // dimensions.
        totalSize = resolveSize(totalSize, widthMeasureSpec);
        setMeasuredDimension(totalSize, totalSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawSecondCircle(canvas);
    }


    private void drawSecondCircle(Canvas canvas) {
        // Reset clears whatever the previous frame left on the shared paint before the stroke
        // settings are reapplied.
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(circleStroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        //开始绘制距离
        float sweepDistanceAngle = (mCurrentDistance / MAX_DISTANCE) * totalAngle;
        // Rotating by -90 about the centre moves angle 0 to the top, so every coloured arc starts
        // at twelve o'clock. The default distance of 1200 out of 10000 gives 0.12*360 = 43.2
        // degrees.
        canvas.rotate(-90, totalSize / 2, totalSize / 2);
        mPaint.setColor(defaultColor);
        // The grey arc starts where the coloured one ends and covers the remaining 360 - sweep
        // degrees, so together the two arcs close the ring.
        canvas.drawArc(circleStroke / 2, circleStroke / 2, totalSize - circleStroke / 2,
                totalSize - circleStroke / 2, sweepDistanceAngle,
                totalAngle - sweepDistanceAngle, false, mPaint);
        mPaint.setColor(distanceColor);
        canvas.drawArc(circleStroke / 2, circleStroke / 2, totalSize - circleStroke / 2,
                totalSize - circleStroke / 2, 0,
                sweepDistanceAngle, false, mPaint);
        // MAX_STEP is a float, so the division is not truncated: 6000 steps give 72 degrees, and
        // the heart-rate default of 90 out of 150 gives 216.
        sweepDistanceAngle = (mCurrentStep / MAX_STEP) * totalAngle;
        mPaint.setColor(defaultColor);
        // Each ring is inset one more emptySize than the ring outside it, and the half stroke
        // keeps the outermost stroke inside the view.
        int temp = circleStroke / 2 + emptySize;
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, sweepDistanceAngle,
                totalAngle - sweepDistanceAngle, false, mPaint);
        mPaint.setColor(stepColor);
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, 0,
                sweepDistanceAngle, false, mPaint);
        sweepDistanceAngle = (mCurrentHeartRate / MAX_HEART_RATE) * totalAngle;
        mPaint.setColor(defaultColor);
        temp = circleStroke / 2 + emptySize * 2;
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, sweepDistanceAngle,
                totalAngle - sweepDistanceAngle, false, mPaint);
        mPaint.setColor(heartRateColor);
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, 0,
                sweepDistanceAngle, false, mPaint);
        // Sleep is counted in minutes against 13 hours (780), so the default of 360 gives about
        // 166 degrees.
        sweepDistanceAngle = (mCurrentSleepTime / MAX_SLEEP_TIME) * totalAngle;
        mPaint.setColor(defaultColor);
        temp = circleStroke / 2 + emptySize * 3;
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, sweepDistanceAngle,
                totalAngle - sweepDistanceAngle, false, mPaint);
        mPaint.setColor(sleepColor);
        canvas.drawArc(temp, temp, totalSize - temp,
                totalSize - temp, 0,
                sweepDistanceAngle, false, mPaint);
        canvas.save();
    }

    public void setDistanceInfo(int distance) {
        this.mCurrentDistance = distance;
    }

    public void setStepInfo(int step) {
        this.mCurrentStep = step;
    }

    public void setHeartRateInfo(int heartRate) {
        this.mCurrentHeartRate = heartRate;
    }

    public void setSleepInfo(int sleepTime) {
        this.mCurrentSleepTime = sleepTime;
    }
}
