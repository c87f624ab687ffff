/*
 * Handles taps on BiSaiInfoActivity's confirm dialog for one item: cancel_tv only dismisses it;
 * confrm_tv deletes the item by id, closes bisaiInfoRv's menu, then dismisses. Other view ids do
 * nothing.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;

public class BiSaiInfoDialogClickListener implements View.OnClickListener {
    public final BiSaiInfoActivity activity;
    public final Object item;

    public BiSaiInfoDialogClickListener(BiSaiInfoActivity o, Object data) {
        activity = o;item = data;
    }

    @Override
    public void onClick(View view) {
        if(view.getId()== R.id.cancel_tv){
            BiSaiInfoActivity.getConfirmDialog(activity).dismiss();
        }else if(view.getId()==R.id.confrm_tv){
            // Precondition: item must be a BiSaiMingXiBean.RowsBean, or this cast throws.
            activity.deleteItem(((BiSaiMingXiBean.RowsBean)item).getId());
            activity.bisaiInfoRv.closeMenu();
            BiSaiInfoActivity.getConfirmDialog(activity).dismiss();
        }
    }
}
