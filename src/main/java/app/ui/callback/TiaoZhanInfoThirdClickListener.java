/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * TiaoZhanInfoActivity.onViewClicked, passing the clicked view along; clicks arriving too soon
 * after the previous one are dropped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiaoZhanInfoActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanInfoActivity_ViewBinding;

public class TiaoZhanInfoThirdClickListener extends DebouncingOnClickListener {

    public final TiaoZhanInfoActivity activity;

    public TiaoZhanInfoThirdClickListener(TiaoZhanInfoActivity_ViewBinding targetView, TiaoZhanInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
