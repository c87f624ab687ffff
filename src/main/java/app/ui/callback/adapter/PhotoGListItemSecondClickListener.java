/*
 * Has the same body as PhotoGListItemClickListener. It reports the view, the stored position and
 * the item at that position to the same adapter listener field.
 */
package app.ui.callback.adapter;

import android.view.View;

import com.example.tjtthepeople.adapter.PhotoGListAdapter;

public class PhotoGListItemSecondClickListener implements View.OnClickListener {
	public final PhotoGListAdapter adapter;
	public final int position;

	public PhotoGListItemSecondClickListener(PhotoGListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemClick(v, position, adapter.getItem(position));
	}
}
