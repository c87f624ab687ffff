/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FeedBackActivity.onViewClicked with the clicked view; clicks arriving too soon after the
 * previous one are dropped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity_ViewBinding;

public class FeedBackClickListener extends DebouncingOnClickListener {

    public final FeedBackActivity activity;

    public FeedBackClickListener(FeedBackActivity_ViewBinding targetView, FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
