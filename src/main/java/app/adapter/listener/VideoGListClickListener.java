/*
 * Passes a click on a VideoGListAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.VideoGListAdapter;

public class VideoGListClickListener implements View.OnClickListener {

    public final VideoGListAdapter adapter;
    public final int position;

    public VideoGListClickListener(VideoGListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be set before the first click, since it is called unchecked.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
