/*
 * Passes a click on a ZuoYeRecordAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.ZuoYeRecordAdapter;

public class ZuoYeRecordClickListener implements View.OnClickListener {

    public final ZuoYeRecordAdapter adapter;
    /**
     * Fixed when built; rows inserted or removed later leave this index unchanged.
     */
    public final int position;

    public ZuoYeRecordClickListener(ZuoYeRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
