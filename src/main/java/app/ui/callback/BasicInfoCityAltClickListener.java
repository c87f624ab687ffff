/*
 * Sends a debounced tap to BasicInfoActivity.onClickCity, the same target
 * BasicInfoCityClickListener calls; the tapped view is passed through.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity_ViewBinding;

public class BasicInfoCityAltClickListener extends DebouncingOnClickListener {
    public final BasicInfoActivity activity;
    public BasicInfoCityAltClickListener(BasicInfoActivity_ViewBinding target, BasicInfoActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps are filtered by the debouncing base class first.
        activity.onClickCity(view);
    }
}
