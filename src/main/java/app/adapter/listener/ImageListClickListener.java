/*
 * Passes a click on an ImageListAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.ImageListAdapter;

public class ImageListClickListener implements View.OnClickListener {

    public final ImageListAdapter adapter;
    /**
     * Set once when built; a click reports this index even if images moved since.
     */
    public final int position;

    public ImageListClickListener(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
