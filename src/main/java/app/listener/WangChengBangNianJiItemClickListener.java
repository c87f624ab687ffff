/*
 * Forwards a click on a WangChengBangNianJiAdapter row to that adapter's item listener, passing
 * the clicked view, the row position and the item at that position.
 */
package app.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.adapter.WangChengBangNianJiAdapter;

public class WangChengBangNianJiItemClickListener implements View.OnClickListener {

    public final WangChengBangNianJiAdapter adapter;
    public final int position;

    public WangChengBangNianJiItemClickListener(WangChengBangNianJiAdapter adapter, int position) {

        super();

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The position is captured when the listener is built; the item is fetched per click, and
        // adapter.listener must already be set.
        adapter.listener.onItemClick(
                v, position, adapter.getItem(position));
    }
}
