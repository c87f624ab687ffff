/*
 * Passes a click on a MainItemAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MainItemAdapter;

public class MainItemClickListener implements View.OnClickListener {

    public final MainItemAdapter adapter;
    public final int position;

    public MainItemClickListener(MainItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is called unchecked, so it must be set before the first click.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
