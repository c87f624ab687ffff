/*
 * Assigns grid spans for WangChengBangNianJiAdapter positions. Positions that the adapter's static
 * checks report as header or footer get the grid's full span count and so fill a whole row; every
 * other position takes one cell.
 */
package app.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.teacher.adapter.WangChengBangNianJiAdapter;

public class WangChengBangNianJiSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final WangChengBangNianJiAdapter adapter;
    /**
     * Cast to GridLayoutManager in getSpanSize, so it must actually be a grid layout manager.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public WangChengBangNianJiSpanSizeLookup(
            WangChengBangNianJiAdapter adapter,
            RecyclerView.LayoutManager layoutManager) {

        super();

        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {

        // Example: with 2 columns, a header or footer position returns 2 and any other position
        // returns 1.
        return WangChengBangNianJiAdapter.isHeaderPositionOf(adapter, position)
                || WangChengBangNianJiAdapter.isFooterPositionOf(adapter, position)
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
