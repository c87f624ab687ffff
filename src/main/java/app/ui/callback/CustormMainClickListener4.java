/*
 * Forwards a debounced click to CustormMainActivity.onViewClicked along with the clicked view, so
 * one handler can serve several bound views.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity_ViewBinding;

public class CustormMainClickListener4 extends DebouncingOnClickListener {
    public final CustormMainActivity activity;

    public CustormMainClickListener4(CustormMainActivity_ViewBinding viewBinding, CustormMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until its posted re-enable runs.
        activity.onViewClicked(p0);
    }
}
