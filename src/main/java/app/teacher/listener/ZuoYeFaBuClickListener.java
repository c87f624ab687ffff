/*
 * Debounced click listener that triggers the publish activity's onViewClicked with no arguments.
 */
package app.teacher.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.teacher.activity.ZuoYeFaBuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeFaBuActivity_ViewBinding;

public class ZuoYeFaBuClickListener extends DebouncingOnClickListener {

    public final ZuoYeFaBuActivity activity;

    public ZuoYeFaBuClickListener(ZuoYeFaBuActivity_ViewBinding viewBinding, ZuoYeFaBuActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked View is not passed on, so every view using this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
