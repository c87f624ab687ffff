/*
 * Draws the two horizontal lines that bound the selected area of a WheelView, using its paint and
 * the border values from obtainSelectedAreaBorder.
 */
package app.view.callbacks;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.example.tjtthepeople.view.WheelView;

public class WheelSelectedLineDrawable extends Drawable {
    public final WheelView wheelView;

    public WheelSelectedLineDrawable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void draw(Canvas canvas) {
        // The lines span the middle two thirds of the width using integer division; for a
        // viewWidth of 600 they run from x 100 to 500.
        canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.obtainSelectedAreaBorder()[0], wheelView.viewWidth * 5 / 6, wheelView.obtainSelectedAreaBorder()[0], wheelView.paint);
        canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.obtainSelectedAreaBorder()[1], wheelView.viewWidth * 5 / 6, wheelView.obtainSelectedAreaBorder()[1], wheelView.paint);
    }

    /**
     * Alpha and color filter requests have no effect on what is drawn.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
