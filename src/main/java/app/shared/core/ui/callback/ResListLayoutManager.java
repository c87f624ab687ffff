package app.shared.core.ui.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;

public class ResListLayoutManager extends LinearLayoutManager {

    public ResListLayoutManager(TiTaiResImageListActivity tiTaiResImageListActivity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * The list sits in the screen's ScrollView and never scrolls vertically by itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
