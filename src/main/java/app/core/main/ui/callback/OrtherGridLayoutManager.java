package app.core.main.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.custrom.activity.OrtherActivity;

public class OrtherGridLayoutManager extends GridLayoutManager {

    public OrtherGridLayoutManager(OrtherActivity ortherActivity, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * The grid never scrolls vertically by itself; the page around it scrolls.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
