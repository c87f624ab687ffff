/*
 * Passes a click on a DaBiaoAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.DaBiaoAdapter;

public class DaBiaoClickListener implements View.OnClickListener {

    public final DaBiaoAdapter adapter;
    public final int position;

    public DaBiaoClickListener(DaBiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be set before any click, as it is called unchecked.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
