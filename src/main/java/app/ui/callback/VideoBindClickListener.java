/*
 * Forwards each click that passes the ButterKnife debounce to
 * UpLoadVideoActivity.onViewClicked(View), passing the clicked view so the activity can choose the
 * action for that view.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;
import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity_ViewBinding;

public class VideoBindClickListener extends DebouncingOnClickListener {
    public final UpLoadVideoActivity activity;

    public VideoBindClickListener(UpLoadVideoActivity_ViewBinding binding, UpLoadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
