/*
 * Tells a GridLayoutManager how many columns each GeRenWangChengBangAdapter position spans. Header
 * and footer positions take the whole row and ordinary items take one cell, so headers and footers
 * never share a row with items.
 */
package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.teacher.adapter.GeRenWangChengBangAdapter;

public class GeRenWangChengBangSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GeRenWangChengBangAdapter adapter;
    /**
     * Kept as the general type but cast to GridLayoutManager in getSpanSize, so it must be one.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public GeRenWangChengBangSpanSizeLookup(
            GeRenWangChengBangAdapter adapter,
            RecyclerView.LayoutManager layoutManager) {

        super();

        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        // Example: with a span count of 4, a header or footer returns 4 and any other position
        // returns 1.
        return GeRenWangChengBangAdapter.isHeaderPositionOf(adapter, position)
                || GeRenWangChengBangAdapter.isFooterPositionOf(adapter, position)
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
