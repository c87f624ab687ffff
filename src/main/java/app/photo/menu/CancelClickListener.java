/*
 * Click handler for the sheet's cancel item: shows a long toast with the item's own label, using
 * the photo fragment's context. The sheet dismisses itself after this runs.
 */
package app.photo.menu;

import android.view.View;
import android.widget.Toast;

public class CancelClickListener implements View.OnClickListener {
    public final MenuLongClickListener menu;

    public CancelClickListener(MenuLongClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(menu.photoFragment.getContext(), "取消", Toast.LENGTH_LONG).show();

    }


}
