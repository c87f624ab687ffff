/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * FeedBackActivity.onViewClicked, passing the clicked view along; clicks arriving too soon after
 * the previous one are dropped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity_ViewBinding;

public class FeedBackSecondClickListener extends DebouncingOnClickListener {

    public final FeedBackActivity activity;

    public FeedBackSecondClickListener(FeedBackActivity_ViewBinding targetView, FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
