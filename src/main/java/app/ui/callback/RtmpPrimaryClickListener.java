/*
 * Forwards a debounced tap to RtmpActivity.onViewClicked with the tapped view; the other Rtmp
 * click listeners reach that same method, so the view alone tells the taps apart.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.activity.RtmpActivity_ViewBinding;

public class RtmpPrimaryClickListener extends DebouncingOnClickListener {
    public final RtmpActivity activity;
    public RtmpPrimaryClickListener(RtmpActivity_ViewBinding target, RtmpActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
