package app.teacher.listener;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity_ViewBinding;

/**
 * Stores only the activity and passes each a call straight to its onViewClicked with the same
 * view.
 */
public class ZuoYeKuTimeClickA extends b_2 {

    public final ZuoYeKuTimeActivity activity;

    public ZuoYeKuTimeClickA(ZuoYeKuTimeActivity_ViewBinding view, ZuoYeKuTimeActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
