/*
 * Forwards a click on a row of a BiSaiImageListAdapter list to that adapter's item listener,
 * passing the clicked view, row position and item.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.BiSaiImageListAdapter;

public class BiSaiImageItemClickListener implements View.OnClickListener {

    public final BiSaiImageListAdapter adapter;
    public final int position;

    public BiSaiImageItemClickListener(BiSaiImageListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is fixed when the listener is built, and adapter.listener must already be
        // set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
