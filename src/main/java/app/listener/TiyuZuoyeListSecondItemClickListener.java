/*
 * Forwards a click on a TiyuzuoyeListAdapter row to that adapter's item listener, just as the
 * first TiyuZuoyeList listener does, with the view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.TiyuzuoyeListAdapter;

public class TiyuZuoyeListSecondItemClickListener implements View.OnClickListener {

    public final TiyuzuoyeListAdapter adapter;
    public final int position;

    public TiyuZuoyeListSecondItemClickListener(TiyuzuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is captured at construction; adapter.listener must be set before the click.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
