/*
 * Passes a click on a ZoomUpLoadAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.ZoomUpLoadAdapter;

public class ZoomUpLoadImageClickListener implements View.OnClickListener {

    public final ZoomUpLoadAdapter adapter;
    public final int position;

    public ZoomUpLoadImageClickListener(ZoomUpLoadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forwards exactly as the other ZoomUpLoad listeners do; only the view passed as v tells
        // them apart.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
