package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity_ViewBinding;

/**
 * Forwards a bound view click to the activity's onViewClicked; the binding argument is accepted
 * but not kept.
 */
public class BiSaiInfoClickListener extends b_2 {
    
    public final BiSaiInfoActivity activity;

    public BiSaiInfoClickListener(BiSaiInfoActivity_ViewBinding binding, BiSaiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }
}
