/*
 * Routes a debounced tap to BasicInfoActivity.onClickCity with the tapped view as its argument.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity_ViewBinding;

public class BasicInfoCityClickListener extends DebouncingOnClickListener {
    public final BasicInfoActivity activity;
    public BasicInfoCityClickListener(BasicInfoActivity_ViewBinding target, BasicInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are dropped by the ButterKnife base class before reaching this line.
        activity.onClickCity(view);
    }
}
