/*
 * Click handler for the sheet's save item: hands the photo fragment to PhotoFragment.saveToAlbum.
 */
package app.photo.menu;

import android.view.View;

public class SaveClickListener implements View.OnClickListener {
    public final MenuLongClickListener menu;

    public SaveClickListener(MenuLongClickListener menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        PhotoFragment.saveToAlbum(menu.photoFragment);
    }

}
