/*
 * Passes a click on an item of a BiSaiRecordAdapter to that adapter's listener, with the position
 * and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.BiSaiRecordAdapter;

public class BiSaiRecordClickListener implements View.OnClickListener {

    public final BiSaiRecordAdapter adapter;
    /**
     * Fixed when the listener is built, so a click reports this index even if rows moved since.
     */
    public final int position;

    public BiSaiRecordClickListener(BiSaiRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
