/*
 * Passes a click on a MainTypeListAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MainTypeListAdapter;

public class MainTypeListClickListener implements View.OnClickListener {

    public final MainTypeListAdapter adapter;
    /**
     * Fixed when the listener is built, so shifted rows still report this stored index.
     */
    public final int position;

    public MainTypeListClickListener(MainTypeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
