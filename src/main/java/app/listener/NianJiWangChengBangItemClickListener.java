/*
 * Forwards a click on a NianJiWangChengBangAdapter row to that adapter's item listener, passing
 * the clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.NianJiWangChengBangAdapter;

public class NianJiWangChengBangItemClickListener implements View.OnClickListener {

    public final NianJiWangChengBangAdapter adapter;
    public final int position;

    public NianJiWangChengBangItemClickListener(NianJiWangChengBangAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The item is read at click time, at the position stored at construction; adapter.listener
        // must already be set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
