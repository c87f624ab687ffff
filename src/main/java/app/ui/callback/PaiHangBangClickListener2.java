/*
 * Forwards a debounced click to PaiHangBangActivity.onViewClicked along with the clicked view, so
 * one handler can serve several bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;
import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity_ViewBinding;

public class PaiHangBangClickListener2 extends DebouncingOnClickListener {
    public final PaiHangBangActivity activity;

    public PaiHangBangClickListener2(PaiHangBangActivity_ViewBinding viewBinding, PaiHangBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until its posted re-enable runs.
        activity.onViewClicked(p0);
    }
}
