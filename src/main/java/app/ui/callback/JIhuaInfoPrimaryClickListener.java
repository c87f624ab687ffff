package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity_ViewBinding;

/**
 * All four JIhuaInfo click listeners call the same onViewClicked with the clicked view.
 */
public class JIhuaInfoPrimaryClickListener extends b_2 {
    public final JIhuaInfoActivity activity;
    public JIhuaInfoPrimaryClickListener(JIhuaInfoActivity_ViewBinding target, JIhuaInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
