/*
 * Forwards a debounced click to TiaoZhanDetailActivity.onViewClicked along with the clicked view,
 * so one handler can serve several bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity_ViewBinding;

public class TiaoZhanDetailClickListener3 extends DebouncingOnClickListener {
    public final TiaoZhanDetailActivity activity;

    public TiaoZhanDetailClickListener3(TiaoZhanDetailActivity_ViewBinding viewBinding, TiaoZhanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until its posted re-enable runs.
        activity.onViewClicked(p0);
    }
}
