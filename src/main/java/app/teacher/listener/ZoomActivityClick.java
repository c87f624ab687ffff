/*
 * Handles the two buttons of ZoomActivity's delete dialog. Cancel only closes the dialog; confirm
 * closes it and passes the id of the activity's pending item to handleSearch.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.bean.JiaZhangUpLoad;

public class ZoomActivityClick implements View.OnClickListener{
    public final ZoomActivity activity;

    public ZoomActivityClick(ZoomActivity teacherSetingActivity) {
        this.activity = teacherSetingActivity;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view do nothing.
        if(v.getId() == R.id.cancel_tv){
            ZoomActivity.getDeleteDialog(activity).dismiss();
        }else if(v.getId() == R.id.confrm_tv){
            ZoomActivity.getDeleteDialog(activity).dismiss();
            // A MyUpLoadBean row is read as one; anything else is cast to a JiaZhangUpLoad row, so
            // the pending item must be one of these two types.
            if (ZoomActivity.getPendingItem(activity) instanceof MyUpLoadBean.RowsBean){
                ZoomActivity.handleSearch(activity, ((MyUpLoadBean.RowsBean) ZoomActivity.getPendingItem(activity)).getId());
            }else {
                ZoomActivity.handleSearch(activity, ((JiaZhangUpLoad.RowsBean) ZoomActivity.getPendingItem(activity)).getId());
            }
        }
    }
}
