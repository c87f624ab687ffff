/*
 * Forwards a click on a PiGaizuoyeListAdapter row to that adapter's item listener, just as the
 * first PiGaiZuoyeList listener does, with the view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.PiGaizuoyeListAdapter;

public class PiGaiZuoyeListSecondItemClickListener implements View.OnClickListener {

    public final PiGaizuoyeListAdapter adapter;
    public final int position;

    public PiGaiZuoyeListSecondItemClickListener(PiGaizuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be non-null; the item is looked up at the position stored at
        // construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
