/*
 * Forwards a debounced click on one Fragment1 view to Fragment1.onViewClicked, which decides what
 * the clicked view does.
 */
package app.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.fragment.Fragment1;
import com.example.tjtthepeople.custrom.fragment.Fragment1_ViewBinding;

/**
 * 点击事件A
 */
public class Fragment1ButtonClickA extends DebouncingOnClickListener {
    
    public final Fragment1 fragment;
    
    public Fragment1ButtonClickA(Fragment1_ViewBinding binding, Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0){
        // Runs only after the ButterKnife base class lets the click through, and the view is
        // passed on unchanged.
        fragment.onViewClicked(p0);
    }
}
