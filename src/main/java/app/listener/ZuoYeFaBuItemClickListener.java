/*
 * Forwards a click on a ZuoYeFaBuAdapter row to that adapter's item listener, passing the clicked
 * view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.ZuoYeFaBuAdapter;

public class ZuoYeFaBuItemClickListener implements View.OnClickListener {

    public final ZuoYeFaBuAdapter adapter;
    public final int position;

    public ZuoYeFaBuItemClickListener(ZuoYeFaBuAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Unlike the other listeners, a click here is ignored quietly when the adapter has no
        // listener set.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(
                    v, position, adapter.getItem(position));
        }
    }
}
