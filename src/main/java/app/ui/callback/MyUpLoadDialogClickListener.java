/*
 * Handles the two buttons of the delete confirmation dialog: cancel closes it, and confirm closes
 * it and then deletes the record of the selected row by its id.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;

public class MyUpLoadDialogClickListener implements View.OnClickListener{
    public final MyUpLoadActivity activity;

    public MyUpLoadDialogClickListener(MyUpLoadActivity  activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.cancel_tv){
            MyUpLoadActivity.getConfirmDialog(activity).dismiss();
        }else if(view.getId()==R.id.confrm_tv){
            MyUpLoadActivity.getConfirmDialog(activity).dismiss();
            // The selected row is read at click time; a view with any other id does nothing.
            MyUpLoadActivity.deleteRecordFor(activity,MyUpLoadActivity.getSelectedRow(activity).getId());
        }
    }
}
