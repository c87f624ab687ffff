/*
 * Passes a click on a CpItemAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.CpItemAdapter;

public class CpItemClickListener implements View.OnClickListener {

    public final CpItemAdapter adapter;
    public final int position;

    public CpItemClickListener(CpItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getItem runs at click time, so the item reported is the one at this index now.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
