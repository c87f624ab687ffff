/*
 * Passes a click on a MyUpLoadAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MyUpLoadAdapter;

public class MyUpLoadTextClickListener implements View.OnClickListener {

    public final MyUpLoadAdapter adapter;
    public final int position;

    public MyUpLoadTextClickListener(MyUpLoadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forwards exactly as the other MyUpLoad listeners do; only the view passed as v tells
        // them apart.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
