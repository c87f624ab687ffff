/*
 * Passes a click on a MyUpLoadImageListAdapter item to that adapter's listener, with position and
 * item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MyUpLoadImageListAdapter;

public class MyUpLoadImageDeleteClickListener implements View.OnClickListener {

    public final MyUpLoadImageListAdapter adapter;
    public final int position;

    public MyUpLoadImageDeleteClickListener(MyUpLoadImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only forwards the click; nothing is removed here, the listener's handler decides what
        // happens.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
