/*
 * The same one-shot setup as the height list, but for the weight RecyclerView rv01. After its
 * first layout it stores the center offset and padding, fills the weight values with "0" to "249"
 * framed by null blanks, then builds the list.
 */
package app.ui.callback;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

import app.util.DensityUtil;

import java.util.ArrayList;

public class BMISecondLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
    {
        @SuppressLint ( "NewApi" )
        @Override
        public void onGlobalLayout ()
        {
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ) {
                // Detaching right away makes this run once per registration; a second run would
                // append another 250 values and more blanks.
                activity.rv01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }else {
                activity.rv01.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            // 当前RecyclerView的中点位置
            BMIActivity.setWeightCenterOffset(activity, activity.rv01.getWidth()/2);
            // 除去两边值的的item总个数的一半
            int childViewHeight = DensityUtil.dp2px(activity, 100.0F);
            // Padding is half the number of items that fit, rounded up: a width of 900 with dp2px
            // giving 300 fits 3, so (3+1)/2 = 2 blanks at each end.
            BMIActivity.setWeightPadding(activity, (activity.rv01.getWidth()/childViewHeight + 1 ) /2);

            if(BMIActivity.getWeightValues(activity) ==null){
                BMIActivity.setWeightValues(activity,new ArrayList<>());
            }
            for ( int i = 0; i < 250; i++ ) {
                BMIActivity.getWeightValues(activity).add(i+"");
            }
            // 添加两端值使能正常滚动
            for ( int i = 0; i < BMIActivity.getWeightPadding(activity); i++ ) {
                // Leading nulls are inserted at index 0 one at a time and trailing nulls are
                // appended after, so the values stay in order between the blanks.
                BMIActivity.getWeightValues(activity).add(0, null);
            }
            for ( int i = 0; i < BMIActivity.getWeightPadding(activity); i++ ) {
                BMIActivity.getWeightValues(activity).add(null);
            }
            BMIActivity.setupWeightList(activity);
        }

        public final BMIActivity activity;

        public BMISecondLayoutListener(BMIActivity activity) {
            this.activity = activity;
        }
    }
