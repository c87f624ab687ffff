/*
 * Runs once, after the height RecyclerView's first layout, when its width is known. It stores the
 * center offset and works out how many blank slots each end needs, fills the value list with "0"
 * to "249" framed by those blanks, then asks the activity to build the list.
 */
package app.ui.callback;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

import app.util.DensityUtil;

import java.util.ArrayList;

public class BMILayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    @SuppressLint ( "NewApi" )
    @Override
    public void onGlobalLayout ()
    {
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
            // Removing the listener first stops later layouts from appending another 250 values;
            // the older remove call is used below API 16.
            activity.rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }else {
            activity.rv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        // 当前RecyclerView的中点位置
        BMIActivity.setHeightCenterOffset(activity, activity.rv.getWidth()/2);
        // 除去两边值的的item总个数的一半
        int childViewHeight = DensityUtil.dp2px(activity, 100.0F);
        // Example: a width of 1080 with dp2px returning 300 gives 1080/300 = 3, so padding is
        // (3+1)/2 = 2; a width smaller than one item gives 0.
        BMIActivity.setHeightPadding(activity, (activity.rv.getWidth()/childViewHeight + 1 ) /2);

        if(BMIActivity.getHeightValues(activity) ==null){
            // A list that already exists is kept, so the new values append after its entries.
            BMIActivity.setHeightValues(activity,new ArrayList<>());
        }
        for ( int i = 0; i < 250; i++ ) {
            BMIActivity.getHeightValues(activity).add(i+"");
        }
        // 添加两端值使能正常滚动
        for ( int i = 0; i < BMIActivity.getHeightPadding(activity); i++ ) {
            // The null entries at both ends let the first and last values scroll to the center;
            // with padding 2 the list holds 254 entries.
            BMIActivity.getHeightValues(activity).add(0, null);
        }
        for ( int i = 0; i < BMIActivity.getHeightPadding(activity); i++ ) {
            BMIActivity.getHeightValues(activity).add(null);
        }
        BMIActivity.setupHeightList(activity);
    }

    public final BMIActivity activity;

    public BMILayoutListener(BMIActivity activity) {
        this.activity = activity;
    }
}
