/*
 * Passes a click on a HeadAndFooterAdapter item to that adapter's listener, with position and
 * item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.HeadAndFooterAdapter;

public class HeadAndFooterClickListener implements View.OnClickListener {

    public final HeadAndFooterAdapter adapter;
    public final int position;

    public HeadAndFooterClickListener(HeadAndFooterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The stored position goes unchanged to getItem, so the item is whatever the adapter keeps
        // at that index.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
