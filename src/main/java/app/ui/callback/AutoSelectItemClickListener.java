/*
 * Click handler for one row of the auto-select list: it marks the row at a fixed position as
 * selected in the activity, then shows a short toast made of a fixed prefix and that row's item
 * text.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import com.example.tjtthepeople.custrom.activity.AutoSelectActivity;

public class AutoSelectItemClickListener implements View.OnClickListener{

    /**
     * Fixed when the listener is created, so if the item list changes later, a click acts on
     * whatever now sits at this index.
     */
    public final int position;
    public final AutoSelectActivity.Adapter outer;

    public AutoSelectItemClickListener(AutoSelectActivity.Adapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        AutoSelectActivity.selectItem(outer.activity,position);
        Toast.makeText(outer.activity, "点击"+AutoSelectActivity.getItems(outer.activity).get(position), Toast.LENGTH_SHORT).show();
    }

}
