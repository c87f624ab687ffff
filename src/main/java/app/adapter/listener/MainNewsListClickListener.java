/*
 * Passes a click on a MainNewsListAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MainNewsListAdapter;

public class MainNewsListClickListener implements View.OnClickListener {

    public final MainNewsListAdapter adapter;
    public final int position;

    public MainNewsListClickListener(MainNewsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getItem runs at click time, so the reported item is the one now at this index.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
