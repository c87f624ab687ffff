/*
 * RecyclerView that shows a placeholder background whenever it has no adapter or its adapter holds
 * no items, and clears the background otherwise. The check runs on every draw, and a 200dp minimum
 * height keeps the empty placeholder visible.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;

import app.util.DensityUtil;

public class NotRecordRecyclerView extends RecyclerView {

    public Adapter adapter;
    public Context context;

    public NotRecordRecyclerView(Context context) {
        super(context);
        this.context = context;
        this.setMinimumHeight(DensityUtil.dp2px(context, 200));
    }

    public NotRecordRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setMinimumHeight(DensityUtil.dp2px(context, 200));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Keeps its own reference so onDraw can read the item count.
        this.adapter = adapter;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // With no adapter set, the placeholder is shown and the count check is skipped.
        if (adapter == null) {
            this.setBackground(context.getDrawable(R.drawable.list_bg));
            return;
        }

        if (adapter.getItemCount() == 0) {
            this.setBackground(context.getDrawable(R.drawable.list_bg));
        } else {
            this.setBackground(null);
        }
    }
}
