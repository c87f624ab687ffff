/*
 * Sends a debounced tap to JIhuaInfoActivity.onViewClicked together with the view; since every
 * JIhuaInfo click listener here targets that method, the view identifies the tap.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity_ViewBinding;

public class JIhuaInfoSecondaryClickListener extends DebouncingOnClickListener {
    public final JIhuaInfoActivity activity;
    public JIhuaInfoSecondaryClickListener(JIhuaInfoActivity_ViewBinding target, JIhuaInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
