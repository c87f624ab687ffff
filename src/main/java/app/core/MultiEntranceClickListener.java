package app.core;

import android.view.View;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.MultiEntranceActivity_ViewBinding;

import c.a.b_2;

public class MultiEntranceClickListener extends b_2 {
    public final MultiEntranceActivity activity;

    /**
     * The binding argument is unused. Only the target activity is kept.
     */
    public MultiEntranceClickListener(MultiEntranceActivity_ViewBinding p0, MultiEntranceActivity target) {
        this.activity = target;
    }

    @Override
    public void a(View p0) {
        // Forwards the clicked view to the activity's onViewClicked.
        this.activity.onViewClicked(p0);
    }
}
