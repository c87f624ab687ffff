/*
 * Passes a click on a MyUpLoadImageListAdapter item to that adapter's listener, with position and
 * item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MyUpLoadImageListAdapter;

public class MyUpLoadImageClickListener implements View.OnClickListener {

    public final MyUpLoadImageListAdapter adapter;
    /**
     * Set once at construction; the click reports this index even if images moved since.
     */
    public final int position;

    public MyUpLoadImageClickListener(MyUpLoadImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
