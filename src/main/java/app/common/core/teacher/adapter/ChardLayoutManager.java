package app.common.core.teacher.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.adapter.PiGaizuoyeListAdapter;

/**
 * The class list nested in a grade row; the outer list scrolls it, so it never scrolls
 * vertically by itself.
 */
public class ChardLayoutManager extends LinearLayoutManager {

    public ChardLayoutManager(PiGaizuoyeListAdapter adapter, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
