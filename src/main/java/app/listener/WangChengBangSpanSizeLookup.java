/*
 * Assigns grid spans for WangChengBangAdapter positions. Positions that the adapter's static
 * checks report as header or footer take the full span count, so each gets a row to itself, while
 * ordinary items take one cell.
 */
package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.teacher.adapter.WangChengBangAdapter;

public class WangChengBangSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final WangChengBangAdapter adapter;
    /**
     * Cast to GridLayoutManager when spans are computed, so another type would fail there.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public WangChengBangSpanSizeLookup(
            WangChengBangAdapter adapter,
            RecyclerView.LayoutManager layoutManager) {

        super();

        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        // Example: with 4 columns, a footer position returns 4 and an item position returns 1.
        return WangChengBangAdapter.isHeaderPositionOf(adapter, position)
                || WangChengBangAdapter.isFooterPositionOf(adapter, position)
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
