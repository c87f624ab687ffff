/*
 * Forwards a debounced tap to JIhuaInfoActivity.onViewClicked with the tapped view; the other
 * JIhuaInfo click listeners call the same method, so only that view tells them apart.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity_ViewBinding;

public class JIhuaInfoPrimaryClickListener extends DebouncingOnClickListener {
    public final JIhuaInfoActivity activity;
    public JIhuaInfoPrimaryClickListener(JIhuaInfoActivity_ViewBinding target, JIhuaInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
