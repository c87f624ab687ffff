/*
 * Passes a click on a KeChengItemAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.KeChengItemAdapter;

public class KeChengItemClickListener implements View.OnClickListener {

    public final KeChengItemAdapter adapter;
    public final int position;

    public KeChengItemClickListener(KeChengItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is looked up only when clicked, at the index stored in this listener.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
