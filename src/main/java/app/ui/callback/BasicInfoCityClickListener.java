package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity_ViewBinding;

/**
 * Forwards a bound view's click to the activity's city handler; the binding target argument is not
 * kept.
 */
public class BasicInfoCityClickListener extends b_2 {
    public final BasicInfoActivity activity;
    public BasicInfoCityClickListener(BasicInfoActivity_ViewBinding target, BasicInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void a(View view) {
        activity.onClickCity(view);
    }
}
