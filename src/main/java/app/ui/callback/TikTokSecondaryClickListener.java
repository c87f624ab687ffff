/*
 * Sends a debounced tap with its view into TikTokActivity.onViewClicked; because the sibling
 * TikTok listeners call that method too, the view is the sole distinguishing input.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.custrom.activity.TikTokActivity_ViewBinding;

public class TikTokSecondaryClickListener extends DebouncingOnClickListener {
    public final TikTokActivity activity;
    public TikTokSecondaryClickListener(TikTokActivity_ViewBinding target, TikTokActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
