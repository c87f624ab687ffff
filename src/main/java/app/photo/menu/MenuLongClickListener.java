/*
 * On long click, builds an action sheet with a save item and a cancel item and shows it through
 * the photo fragment's manager. Each item's listener holds this object so it can reach the
 * fragment. Always returns true, consuming the long press.
 */
package app.photo.menu;

import android.view.View;

import app.sheet.ActionSheetFragment;

public class MenuLongClickListener implements View.OnLongClickListener {

    public final PhotoFragment photoFragment;


    public MenuLongClickListener(PhotoFragment photoFragment) {
        this.photoFragment = photoFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        ActionSheetFragment.Builder builder=new ActionSheetFragment.Builder();
        builder.addItem("保存到本地相册",new SaveClickListener(MenuLongClickListener.this))
                .addItem("取消",new CancelClickListener(MenuLongClickListener.this));
        ActionSheetFragment fragment=builder.build();
        fragment.showIfNotAdded(photoFragment.getFragmentManager());
        return true;
    }


}
