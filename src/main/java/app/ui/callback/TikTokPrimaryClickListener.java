/*
 * Forwards a debounced tap to TikTokActivity.onViewClicked with the tapped view; the other TikTok
 * click listeners reach that same method, so the view alone tells the taps apart.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.custrom.activity.TikTokActivity_ViewBinding;

public class TikTokPrimaryClickListener extends DebouncingOnClickListener {
    public final TikTokActivity activity;
    public TikTokPrimaryClickListener(TikTokActivity_ViewBinding target, TikTokActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
