/*
 * Forwards a click on a WangChengBangAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.WangChengBangAdapter;

public class WangChengBangItemClickListener implements View.OnClickListener {

    public final WangChengBangAdapter adapter;
    public final int position;

    public WangChengBangItemClickListener(WangChengBangAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be non-null; the item is read at click time from the position
        // stored at construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
