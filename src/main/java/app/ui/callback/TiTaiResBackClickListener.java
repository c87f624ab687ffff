package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResActivity_ViewBinding;

/**
 * Forwards a back-control click on the result screen to the activity's shared onViewClicked
 * handler with the view.
 */
public class TiTaiResBackClickListener extends b_2 {
    public final TiTaiResActivity activity;

    public TiTaiResBackClickListener(TiTaiResActivity_ViewBinding binding, TiTaiResActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
