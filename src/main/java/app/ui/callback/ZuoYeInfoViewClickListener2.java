package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity_ViewBinding;

/**
 * Forwards a click to the info activity, passing the view so its handler can tell which control
 * fired.
 */
public class ZuoYeInfoViewClickListener2 extends b_2 {
    public final ZuoYeInfoActivity activity;

    public ZuoYeInfoViewClickListener2(ZuoYeInfoActivity_ViewBinding binding, ZuoYeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
