package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity_ViewBinding;

/**
 * Same as the other JIhuaInfo listeners: calls onViewClicked with the clicked view.
 */
public class JIhuaInfoSecondaryClickListener extends b_2 {
    public final JIhuaInfoActivity activity;
    public JIhuaInfoSecondaryClickListener(JIhuaInfoActivity_ViewBinding target, JIhuaInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
