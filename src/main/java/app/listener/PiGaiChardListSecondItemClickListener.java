/*
 * Forwards a click on a PiGaiChardListAdapter row to that adapter's item listener, just as the
 * first PiGaiChardList listener does, passing the view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.PiGaiChardListAdapter;

public class PiGaiChardListSecondItemClickListener implements View.OnClickListener {

    public final PiGaiChardListAdapter adapter;
    public final int position;

    public PiGaiChardListSecondItemClickListener(PiGaiChardListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Requires adapter.listener to be non-null; the item comes from the position stored at
        // construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
