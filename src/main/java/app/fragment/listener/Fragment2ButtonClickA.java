/*
 * Forwards a debounced click on one Fragment2 view to Fragment2.onViewClicked, which picks the
 * action from the view.
 */
package app.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.fragment.Fragment2;
import com.example.tjtthepeople.custrom.fragment.Fragment2_ViewBinding;

/**
 * 点击事件A
 */
public class Fragment2ButtonClickA extends DebouncingOnClickListener {
    
    public final Fragment2 fragment;
    
    public Fragment2ButtonClickA(Fragment2_ViewBinding binding, Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0){
        // The debouncing base class drops taps that arrive before it re-enables clicks, then calls
        // this method.
        fragment.onViewClicked(p0);
    }
}
