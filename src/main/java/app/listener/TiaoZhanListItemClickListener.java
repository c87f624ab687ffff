/*
 * Forwards a click on a TiaoZhanListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.TiaoZhanListAdapter;

public class TiaoZhanListItemClickListener implements View.OnClickListener {

    public final TiaoZhanListAdapter adapter;
    public final int position;

    public TiaoZhanListItemClickListener(TiaoZhanListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position comes from construction; adapter.listener must be set before any click
        // arrives.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
