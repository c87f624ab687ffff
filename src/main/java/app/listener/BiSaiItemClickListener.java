/*
 * Forwards a click on a BiSaiListAdapter row to that adapter's item listener, passing the clicked
 * view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.BiSaiListAdapter;

public class BiSaiItemClickListener implements View.OnClickListener {

    public final BiSaiListAdapter adapter;
    public final int position;

    public BiSaiItemClickListener(BiSaiListAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be set before the click; the position comes from construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
