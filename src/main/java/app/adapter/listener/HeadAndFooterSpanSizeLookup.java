/*
 * Gives a grid using HeadAndFooterAdapter its cell widths, asking the adapter whether each
 * position is the header or footer.
 */
package app.adapter.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.custrom.adapter.HeadAndFooterAdapter;

public class HeadAndFooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final HeadAndFooterAdapter adapter;
    /**
     * Must be a GridLayoutManager: getSpanSize casts it to read the span count, so with 3 spans
     * the header and footer are 3 wide.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public HeadAndFooterSpanSizeLookup(HeadAndFooterAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // The header and the footer take the whole row, each data cell one span.
        return adapter.isHeaderPosition(position) || adapter.isFooterPosition(position)
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
