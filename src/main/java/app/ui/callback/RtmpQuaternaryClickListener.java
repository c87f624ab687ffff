package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.activity.RtmpActivity_ViewBinding;

/**
 * Same as the other Rtmp listeners: calls onViewClicked with the clicked view.
 */
public class RtmpQuaternaryClickListener extends b_2 {
    public final RtmpActivity activity;
    public RtmpQuaternaryClickListener(RtmpActivity_ViewBinding target, RtmpActivity provider) {
     activity = provider;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
