package app.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.fragment.Fragment3Old_ViewBinding;

/**
 * Gets only the binding, which keeps no target, so a click has nothing to call.
 */
public class Fragment3OldClickAction1 extends DebouncingOnClickListener {

    public Fragment3OldClickAction1(Fragment3Old_ViewBinding binding) {
    }

    @Override
    public void doClick(View p0) {
    }
}
