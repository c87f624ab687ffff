/*
 * Selects one fixed position in HorizontalSelectActivity via selectItem, then toasts "点击" joined
 * to that position's item.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import com.example.tjtthepeople.custrom.activity.HorizontalSelectActivity;

public class HorizontalSelectItemClickListener implements View.OnClickListener {
    public final int position;
    public final HorizontalSelectActivity.SelectOwner outer;

    public HorizontalSelectItemClickListener(HorizontalSelectActivity.SelectOwner o, int pos) {
        outer = o;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        HorizontalSelectActivity.selectItem(outer.activity, position);
        // The item is read after selectItem runs, so position must still be a valid index in
        // getItems.
        Toast.makeText(outer.activity, "点击" + HorizontalSelectActivity.getItems(outer.activity).get(position), Toast.LENGTH_SHORT).show();
    }
}
