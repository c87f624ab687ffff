/*
 * Passes a click on a ZhengShuAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.ZhengShuAdapter;

public class ZhengShuClickListener implements View.OnClickListener {

    public final ZhengShuAdapter adapter;
    /**
     * Set once when built; later list changes do not update the reported index.
     */
    public final int position;

    public ZhengShuClickListener(ZhengShuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
