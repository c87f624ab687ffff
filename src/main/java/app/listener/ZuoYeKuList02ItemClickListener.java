/*
 * Forwards a click on a ZuoYeKuList02Adapter row to that adapter's item listener, passing the
 * clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.ZuoYeKuList02Adapter;

public class ZuoYeKuList02ItemClickListener implements View.OnClickListener {

    public final ZuoYeKuList02Adapter adapter;
    public final int position;

    public ZuoYeKuList02ItemClickListener(ZuoYeKuList02Adapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // adapter.listener must be set before the click; the position is the one given at
        // construction.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
