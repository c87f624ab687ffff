/*
 * Forwards a click on a ZuoYeKuListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.ZuoYeKuListAdapter;

public class ZuoYeKuListItemClickListener implements View.OnClickListener {

    public final ZuoYeKuListAdapter adapter;
    public final int position;

    public ZuoYeKuListItemClickListener(ZuoYeKuListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is fixed at construction; adapter.listener must be non-null when clicked.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
