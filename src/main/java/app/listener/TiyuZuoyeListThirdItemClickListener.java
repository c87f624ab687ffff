/*
 * Forwards a click on a TiyuzuoyeListAdapter row to that adapter's item listener, just as the
 * other TiyuZuoyeList listeners do, passing view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.TiyuzuoyeListAdapter;

public class TiyuZuoyeListThirdItemClickListener implements View.OnClickListener {

    public final TiyuzuoyeListAdapter adapter;
    public final int position;

    public TiyuZuoyeListThirdItemClickListener(TiyuzuoyeListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Requires adapter.listener to be non-null; the item is looked up at the stored position
        // on each click.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
