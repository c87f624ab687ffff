/*
 * Forwards a click on a ZuoYeKuListAdapter row to that adapter's item listener, just as the first
 * ZuoYeKuList listener does, with the view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.ZuoYeKuListAdapter;

public class ZuoYeKuListSecondItemClickListener implements View.OnClickListener {

    public final ZuoYeKuListAdapter adapter;
    public final int position;

    public ZuoYeKuListSecondItemClickListener(ZuoYeKuListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The item is read at click time at the stored position; adapter.listener must already be
        // set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
