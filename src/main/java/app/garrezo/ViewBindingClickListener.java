package app.garrezo;

import android.view.View;

import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.garrezo.GarreZoActivity_ViewBinding;

// ViewBinding的点击事件回调
public class ViewBindingClickListener extends c.a.b_2 {
    public final GarreZoActivity activity;

    /**
     * The binding argument is not stored; only the activity is kept.
     */
    public ViewBindingClickListener(GarreZoActivity_ViewBinding binding, final GarreZoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        // Every click is forwarded unchanged to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
