package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.NumCpActivity;
import com.example.tjtthepeople.custrom.activity.NumCpActivity_ViewBinding;

/**
 * Forwards a click to the number-test activity, passing the view so the handler can branch on its
 * id.
 */
public class NumCpClickListener extends b_2 {
    public final NumCpActivity activity;

    public NumCpClickListener(NumCpActivity_ViewBinding binding, NumCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
