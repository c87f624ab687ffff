/*
 * Passes a click on a MainItemAdapter02 item to that adapter's listener, with position and item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.MainItemAdapter02;

public class MainItemTwoClickListener implements View.OnClickListener {

    public final MainItemAdapter02 adapter;
    /**
     * Captured at construction; later changes to the list do not update this index.
     */
    public final int position;

    public MainItemTwoClickListener(MainItemAdapter02 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
