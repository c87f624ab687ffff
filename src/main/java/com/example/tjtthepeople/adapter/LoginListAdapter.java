/*
 * Builds each login choice row in code as a padded TextView showing the item's string form, and
 * wires a click listener that knows the row's position.
 */
package com.example.tjtthepeople.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.ui.callback.adapter.LoginListItemClickListener;

/**
 * The school or class names to choose from at login, one name a row. A tap reports the row as
 * home_item_click.
 */
public class LoginListAdapter extends BaseRecyclerAdapter {

    public LoginListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the TextView is the whole item view, and its id marks the tap as
        // home_item_click.
        TextView row = new TextView(activity);
        row.setId(R.id.home_item_click);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp turned into pixels for this screen; at density 3 that is 48 pixels on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return new BaseViewHolder(row);
    }

    @Override
    public void bindItemHolder(BaseViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // String.valueOf shows "null" for a null item instead of throwing.
        row.setText(String.valueOf(getItem(position)));
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one it first showed.
        row.setOnClickListener(new LoginListItemClickListener(this, position));
    }
}
