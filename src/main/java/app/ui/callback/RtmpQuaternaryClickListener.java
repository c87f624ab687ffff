/*
 * Passes a debounced tap on to RtmpActivity.onViewClicked, the entry point shared by every Rtmp
 * click listener here, so only the tapped view distinguishes this one.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.activity.RtmpActivity_ViewBinding;

public class RtmpQuaternaryClickListener extends DebouncingOnClickListener {
    public final RtmpActivity activity;
    public RtmpQuaternaryClickListener(RtmpActivity_ViewBinding target, RtmpActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
