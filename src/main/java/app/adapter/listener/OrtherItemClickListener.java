/*
 * Passes a click on an OrtherItemAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.OrtherItemAdapter;

public class OrtherItemClickListener implements View.OnClickListener {

    public final OrtherItemAdapter adapter;
    /**
     * Captured when built; rows added or removed later do not change this index.
     */
    public final int position;

    public OrtherItemClickListener(OrtherItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
