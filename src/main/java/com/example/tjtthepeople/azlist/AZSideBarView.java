/*
 * Draws 27 labels, A to Z and #, evenly down its height and maps a finger's y position to a label.
 * A touch or move onto a new label restarts a 120 ms animation whose updates go to
 * SideBarAnimatorListener, and downProgress enlarges the touched label up to 1.5 times. Lifting or
 * cancelling clears the touch and shrinks the label at once, while selectIndex keeps the chosen
 * label coloured. The public static accessors expose the fields to code outside the view.
 */
package com.example.tjtthepeople.azlist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.torriro.SideBarAnimatorListener;

/**
 * The A to Z bar beside a sorted list. Touching a letter grows it over a short animation; when
 * the animation ends on a letter other than the chosen one, that letter becomes the chosen one
 * and the listener is told.
 */
public class AZSideBarView extends View {

    public List<String> letters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    /**
     * Index into letters of the chosen label, -1 before any is chosen.
     */
    public int selectIndex = -1;
    /**
     * Index of the label under the finger, -1 when nothing is touched.
     */
    public int touchIndex = -1;
    /**
     * Runs from 0 to 1 during the animation and scales the touched label's text.
     */
    public float downProgress;
    public ValueAnimator animator;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float textSize;
    public int textColor = Color.parseColor("#666666");
    public int selectColor = Color.parseColor("#3396FB");
    public OnLetterChangeListener onLetterChangeListener;

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    public static float getDownProgress(AZSideBarView view) {
        return view.downProgress;
    }

    public static void setDownProgress(AZSideBarView view, float progress) {
        view.downProgress = progress;
    }

    public static int getSelectIndex(AZSideBarView view) {
        return view.selectIndex;
    }

    public static void setSelectIndex(AZSideBarView view, int index) {
        view.selectIndex = index;
    }

    public static int getTouchIndex(AZSideBarView view) {
        return view.touchIndex;
    }

    public static List<String> getLetters(AZSideBarView view) {
        return view.letters;
    }

    public static OnLetterChangeListener getOnLetterChangeListener(AZSideBarView view) {
        return view.onLetterChangeListener;
    }

    public AZSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 sp in pixels, so the labels follow the user's font size.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        onLetterChangeListener = listener;
    }

    private float itemHeight() {
        // Each label gets an equal share of the height inside the padding; 540 pixels with no
        // padding gives 20 per label.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < letters.size(); i++) {
            boolean touched = i == touchIndex;
            // At progress 1 the touched label is drawn 1.5 times the base size; at 0.5, 1.25
            // times.
            paint.setTextSize(touched ? textSize * (1 + downProgress * 0.5f) : textSize);
            paint.setColor(touched || i == selectIndex ? selectColor : textColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
            // down until the glyphs centre on their slot.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 pixel slots and no padding, y 45 gives 2, the label C; the clamp makes
                // touches beyond either end pick A or #.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(letters.size() - 1, index));
                // Moving within the same label does not restart the animation.
                if (index != touchIndex) {
                    touchIndex = index;
                    startDownAnimation();
                }
                // Returning true on ACTION_DOWN keeps the move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The growth is dropped at once, without a shrink animation.
                touchIndex = -1;
                downProgress = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDownAnimation() {
        // A running animation is cancelled first, so only one animator drives downProgress when
        // the finger crosses labels quickly.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(120);
        // Each animation frame hands this view to SideBarAnimatorListener.
        animator.addUpdateListener(new SideBarAnimatorListener(this));
        animator.start();
    }
}
