/*
 * Forwards a click on a TiyuzuoyeListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.TiyuzuoyeListAdapter;

public class TiyuZuoyeListItemClickListener implements View.OnClickListener {

    public final TiyuzuoyeListAdapter adapter;
    public final int position;

    public TiyuZuoyeListItemClickListener(TiyuzuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be non-null; the item is read at click time from the position
        // fixed at construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
