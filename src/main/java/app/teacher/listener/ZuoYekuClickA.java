package app.teacher.listener;

import android.view.View;

import c.a.b_2;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity_ViewBinding;

/**
 * Stores only the activity and passes each a call straight to its onViewClicked with the same
 * view.
 */
public class ZuoYekuClickA extends b_2 {

    public final ZuoYekuActivity activity;

    public ZuoYekuClickA(ZuoYekuActivity_ViewBinding view, ZuoYekuActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
