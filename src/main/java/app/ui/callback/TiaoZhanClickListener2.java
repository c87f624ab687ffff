/*
 * Forwards a debounced click to TiaoZhanActivity.onViewClicked along with the clicked view, so one
 * handler can serve several bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiaoZhanActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanActivity_ViewBinding;

public class TiaoZhanClickListener2 extends DebouncingOnClickListener {
    public final TiaoZhanActivity activity;

    public TiaoZhanClickListener2(TiaoZhanActivity_ViewBinding viewBinding, TiaoZhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until its re-enable runs.
        activity.onViewClicked(p0);
    }
}
