/*
 * Forwards a click on a PiGaizuoyeListAdapter row to that adapter's item listener, just as the
 * other two PiGaiZuoyeList listeners do, with view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.PiGaizuoyeListAdapter;

public class PiGaiZuoyeListThirdItemClickListener implements View.OnClickListener {

    public final PiGaizuoyeListAdapter adapter;
    public final int position;

    public PiGaiZuoyeListThirdItemClickListener(PiGaizuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The item is fetched at click time from the stored position; adapter.listener must
        // already be set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
