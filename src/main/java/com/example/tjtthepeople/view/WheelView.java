package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;
import app.view.callbacks.WheelScrollChecker;
import app.view.callbacks.WheelScrollToItemRunnable;
import app.view.callbacks.WheelSelectedLineDrawable;

/**
 * A vertical wheel picker: offset empty rows pad the list at both ends, so the chosen row sits in
 * the middle of the 2 * offset + 1 rows shown, between two lines. After a fling or a drag the
 * wheel snaps to the nearest row.
 */
public class WheelView extends ScrollView {

    public LinearLayout views;
    public List<String> items = new ArrayList<>();
    public int offset = 1;
    public int displayItemCount;
    public int selectedIndex = 1;
    public int initialY;
    public Runnable scrollerTask;
    public int newCheck = 50;
    public int itemHeight = 0;
    public int[] selectedAreaBorder;
    public int viewWidth;
    public Paint paint;
    public int selectColor = Color.parseColor("#0288ce");
    public int unSelectColor = Color.parseColor("#bbbbbb");

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        scrollerTask = new WheelScrollChecker(this);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSelectColor(int color) {
        selectColor = color;
        refreshItemView(getScrollY());
    }

    public void setUnSelectColor(int color) {
        unSelectColor = color;
        refreshItemView(getScrollY());
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        refreshItemView(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(getContext(), 15);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            // Every row is as high as the first one measures; the wheel shows displayItemCount rows.
            tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = itemHeight * displayItemCount;
                setLayoutParams(lp);
            }
        }
        return tv;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * Colours the row that the scroll position y puts in the middle as selected, the others not.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + offset;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position++;
        }
        colorItems(position);
    }

    private void colorItems(int position) {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(i == position ? selectColor : unSelectColor);
        }
    }

    /**
     * The top and bottom of the middle row, where the two lines are drawn.
     */
    public int[] obtainSelectedAreaBorder() {
        if (selectedAreaBorder == null) {
            selectedAreaBorder = new int[2];
            selectedAreaBorder[0] = itemHeight * offset;
            selectedAreaBorder[1] = itemHeight * (offset + 1);
        }
        return selectedAreaBorder;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (paint == null) {
            paint = new Paint();
            paint.setColor(selectColor);
            paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1));
        }
        Drawable background = new WheelSelectedLineDrawable(this);
        setBackground(background);
    }

    /**
     * Called once the wheel has stopped on a row: marks that row as the selected one.
     */
    public void onSeletedCallBack() {
        colorItems(selectedIndex);
    }

    /**
     * Turns the wheel to the given entry of the list set by setItems.
     */
    public void setSeletion(int position) {
        selectedIndex = position + offset;
        post(new WheelScrollToItemRunnable(this, position));
    }

    /**
     * The entry of the list set by setItems now chosen.
     */
    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, newCheck);
        }
        return super.onTouchEvent(ev);
    }
}
