/*
 * Passes a click on a DuanlianRecordAdapter item to that adapter's listener, with position and
 * item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.DuanlianRecordAdapter;

public class DuanlianRecordClickListener implements View.OnClickListener {

    public final DuanlianRecordAdapter adapter;
    /**
     * Fixed at construction, so the click reports this index even after the list shifts.
     */
    public final int position;

    public DuanlianRecordClickListener(DuanlianRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
