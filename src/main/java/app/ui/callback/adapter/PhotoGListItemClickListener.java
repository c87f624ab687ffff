/*
 * Stores a PhotoGListAdapter and a row position. On click it hands the view, that position and the
 * adapter's item there to the adapter's listener field.
 */
package app.ui.callback.adapter;

import android.view.View;

import com.example.tjtthepeople.adapter.PhotoGListAdapter;

public class PhotoGListItemClickListener implements View.OnClickListener {
	public final PhotoGListAdapter adapter;
	public final int position;

	public PhotoGListItemClickListener(PhotoGListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemClick(v, position, adapter.getItem(position));
	}
}
