/*
 * Stores an adapter and the row position fixed when the listener was built. On click it passes the
 * view, that position and the adapter's item at that position to the adapter's listener field.
 */
package app.ui.callback.adapter;

import android.view.View;

import com.example.tjtthepeople.adapter.LoginListAdapter;

public class LoginListItemClickListener implements View.OnClickListener {
	public final LoginListAdapter adapter;
	public final int position;

	public LoginListItemClickListener(LoginListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemClick(v, position, adapter.getItem(position));
	}
}
