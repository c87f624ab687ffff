/*
 * Passes a click in a BiSaioInfoAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.BiSaioInfoAdapter;

public class BiSaioInfoItemClickListener implements View.OnClickListener {

    public final BiSaioInfoAdapter adapter;
    public final int position;

    public BiSaioInfoItemClickListener(BiSaioInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is dereferenced without a check, so the adapter needs one set before the
        // first click.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
