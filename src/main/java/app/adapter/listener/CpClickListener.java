/*
 * Passes a click on a CpAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.CpAdapter;

public class CpClickListener implements View.OnClickListener {

    public final CpAdapter adapter;
    /**
     * Captured at construction; rows inserted or removed later do not change the reported index.
     */
    public final int position;

    public CpClickListener(CpAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
