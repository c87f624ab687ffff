/*
 * Forwards a click on a ZuoYeTypeListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.ZuoYeTypeListAdapter;

public class ZuoYeTypeListItemClickListener implements View.OnClickListener {

    public final ZuoYeTypeListAdapter adapter;
    public final int position;

    public ZuoYeTypeListItemClickListener(ZuoYeTypeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be non-null; the position is captured when the listener is
        // constructed.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
