/*
 * Forwards a click on a BisaiPaihangAdapter row to that adapter's item listener, handing over the
 * clicked view, its row position and the matching item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.BisaiPaihangAdapter;

public class BisaiPaihangItemClickListener implements View.OnClickListener {

    public final BisaiPaihangAdapter adapter;
    public final int position;

    public BisaiPaihangItemClickListener(BisaiPaihangAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Requires adapter.listener to be non-null; the item is fetched at the stored position on
        // each click.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
