/*
 * Forwards a click on a PiGaiChardListAdapter row to that adapter's item listener, passing the
 * clicked view, its row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.PiGaiChardListAdapter;

public class PiGaiChardListItemClickListener implements View.OnClickListener {

    public final PiGaiChardListAdapter adapter;
    public final int position;

    public PiGaiChardListItemClickListener(PiGaiChardListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is captured when the listener is built; adapter.listener must be set before
        // the click.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
