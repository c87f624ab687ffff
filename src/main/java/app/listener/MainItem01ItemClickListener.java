/*
 * Forwards a click on a MainItem01Adapter row to that adapter's item listener, passing the clicked
 * view, row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.MainItem01Adapter;

public class MainItem01ItemClickListener implements View.OnClickListener {

    public final MainItem01Adapter adapter;
    public final int position;

    public MainItem01ItemClickListener(MainItem01Adapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be set before any click; the position is fixed when the listener
        // is built.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
