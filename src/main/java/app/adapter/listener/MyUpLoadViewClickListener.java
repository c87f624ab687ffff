/*
 * Passes a click on a MyUpLoadAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MyUpLoadAdapter;

public class MyUpLoadViewClickListener implements View.OnClickListener {

    public final MyUpLoadAdapter adapter;
    public final int position;

    public MyUpLoadViewClickListener(MyUpLoadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is called unchecked, so it must be set before any click.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
