/*
 * Forwards a click on a PiGaizuoyeListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.PiGaizuoyeListAdapter;

public class PiGaiZuoyeListItemClickListener implements View.OnClickListener {

    public final PiGaizuoyeListAdapter adapter;
    public final int position;

    public PiGaiZuoyeListItemClickListener(PiGaizuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is fixed at construction and the item is looked up per click;
        // adapter.listener must be set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
