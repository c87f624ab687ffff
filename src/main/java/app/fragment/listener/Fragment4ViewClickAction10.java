/*
 * Forwards every click that ButterKnife's DebouncingOnClickListener lets through to
 * fragment.onViewClicked with the clicked view. Fragment4 tells its buttons apart by that view.
 */
package app.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.fragment.Fragment4;
import com.example.tjtthepeople.custrom.fragment.Fragment4_ViewBinding;

public class Fragment4ViewClickAction10 extends DebouncingOnClickListener {

    public final Fragment4 fragment;

    public Fragment4ViewClickAction10(Fragment4_ViewBinding binding, Fragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
