package app.common.core.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.custrom.fragment.Fragment1;

/**
 * The article list of the home tab; the page's scroll view scrolls it, so it never scrolls
 * vertically by itself.
 */
public class Fragment1NewsLayoutManager extends LinearLayoutManager {

    public Fragment1NewsLayoutManager(Fragment1 fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
