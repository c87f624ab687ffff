/*
 * Forwards each click that passes the ButterKnife debounce to AITiTaiActivity.onViewClicked(View),
 * passing the clicked view so the activity can tell which bound view fired.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.AITiTaiActivity;
import com.example.tjtthepeople.custrom.activity.AITiTaiActivity_ViewBinding;

public class AiTiTaiBindClickListener extends DebouncingOnClickListener {
    public final AITiTaiActivity activity;

    public AiTiTaiBindClickListener(AITiTaiActivity_ViewBinding binding, AITiTaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
