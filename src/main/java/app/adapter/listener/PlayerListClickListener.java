/*
 * Passes a click on a PlayerListAdapter item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.PlayerListAdapter;

public class PlayerListClickListener implements View.OnClickListener {

    public final PlayerListAdapter adapter;
    public final int position;

    public PlayerListClickListener(PlayerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getItem is called at click time, so the item is whatever sits at this index now.
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
