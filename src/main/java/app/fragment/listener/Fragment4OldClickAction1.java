package app.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.fragment.Fragment4Old_ViewBinding;

/**
 * Gets only the binding, which keeps no target, so a click has nothing to call.
 */
public class Fragment4OldClickAction1 extends DebouncingOnClickListener {

    public Fragment4OldClickAction1(Fragment4Old_ViewBinding binding) {
    }

    @Override
    public void doClick(View p0) {
    }
}
