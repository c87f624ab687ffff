package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity_ViewBinding;

/**
 * Calls onClickCity just as BasicInfoCityClickListener does, so two bound views reach one handler.
 */
public class BasicInfoCityAltClickListener extends b_2 {
    public final BasicInfoActivity activity;
    public BasicInfoCityAltClickListener(BasicInfoActivity_ViewBinding target, BasicInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void a(View view) {
        activity.onClickCity(view);
    }
}
