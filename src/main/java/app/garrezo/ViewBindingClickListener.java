/*
 * Forwards debounced clicks to the activity's onViewClicked. The binding argument is accepted but
 * not stored; only the activity is kept.
 */
package app.garrezo;

import android.view.View;

import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.garrezo.GarreZoActivity_ViewBinding;

// ViewBinding的点击事件回调
public class ViewBindingClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final GarreZoActivity activity;

    public ViewBindingClickListener(GarreZoActivity_ViewBinding binding, final GarreZoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
