/*
 * Forwards a click on a MsgListAdapter row to that adapter's item listener, passing the clicked
 * view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.MsgListAdapter;

public class MsgListItemClickListener implements View.OnClickListener {

    public final MsgListAdapter adapter;
    public final int position;

    public MsgListItemClickListener(MsgListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position comes from construction; adapter.listener must be non-null when the click
        // arrives.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
