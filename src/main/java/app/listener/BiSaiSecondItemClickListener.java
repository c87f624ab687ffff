/*
 * Forwards a click on a BiSaiListAdapter row to that adapter's item listener, in the same way as
 * the first BiSai listener, with the view, position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.BiSaiListAdapter;

public class BiSaiSecondItemClickListener implements View.OnClickListener {

    public final BiSaiListAdapter adapter;
    public final int position;

    public BiSaiSecondItemClickListener(BiSaiListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The item is looked up at click time, at the position captured when the listener was
        // built.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
