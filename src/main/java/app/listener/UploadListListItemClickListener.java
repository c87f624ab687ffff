/*
 * Forwards a click on an UploadListListAdapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.UploadListListAdapter;

public class UploadListListItemClickListener implements View.OnClickListener {

    public final UploadListListAdapter adapter;
    public final int position;

    public UploadListListItemClickListener(UploadListListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is fixed when the listener is built; adapter.listener must be set before
        // the click.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
