/*
 * Forwards each click that passes the ButterKnife debounce to JiFengActivity.onViewClicked(View),
 * passing the view so the activity can branch on which bound view was tapped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.JiFengActivity;
import com.example.tjtthepeople.custrom.activity.JiFengActivity_ViewBinding;

public class JiFengBindClickListener extends DebouncingOnClickListener {
    public final JiFengActivity activity;

    public JiFengBindClickListener(JiFengActivity_ViewBinding binding, JiFengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
