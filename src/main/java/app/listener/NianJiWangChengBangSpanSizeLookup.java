/*
 * Assigns grid spans for NianJiWangChengBangAdapter positions. getSpanSize asks the adapter's
 * static header and footer checks and gives those positions the full span count, so each one fills
 * a row, while every other position occupies a single cell.
 */
package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.teacher.adapter.NianJiWangChengBangAdapter;

public class NianJiWangChengBangSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final NianJiWangChengBangAdapter adapter;
    /**
     * Cast to GridLayoutManager when a span is computed, so any other layout manager type fails
     * there.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public NianJiWangChengBangSpanSizeLookup(
            NianJiWangChengBangAdapter adapter,
            RecyclerView.LayoutManager layoutManager) {

        super();

        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        // Example: with 3 columns, a header or footer position returns 3 and an item returns 1.
        return NianJiWangChengBangAdapter.isHeaderPositionOf(adapter, position)
                || NianJiWangChengBangAdapter.isFooterPositionOf(adapter, position)
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
