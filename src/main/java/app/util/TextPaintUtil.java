/*
 * Computes the baseline that centres a line of text vertically on a given y.
 */
package app.util;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextPaintUtil {
    /**
     * 针对文字的居中baseline
     *
     * @param y  中心位置
     * @param tp 画笔
     * @return baseline位置
     */
    public static float getTextBaseline(float y, TextPaint tp) {
        Paint.FontMetrics fmTaskTitle = tp.getFontMetrics();
        // With top -30 and bottom 10, y + 40 / 2 - 10 gives y + 10, which puts the middle of the
        // font box at y.
        return y + (fmTaskTitle.bottom - fmTaskTitle.top) / 2 - fmTaskTitle.bottom;
    }

    public static float getTextBaselineWithSize(float y, TextPaint tp, int textSize) {
        // The size is set on the caller's paint and stays on it after the call.
        tp.setTextSize(textSize);
        Paint.FontMetrics fmTaskTitle = tp.getFontMetrics();
        return y + (fmTaskTitle.bottom - fmTaskTitle.top) / 2 - fmTaskTitle.bottom;
    }
}
