/*
 * Shows TWangChengBean.RowsBean rows in a RecyclerView, with an optional header view and footer
 * view. getItemCount counts one extra slot for each non-null extra view, and getItemViewType marks
 * position 0 as the header and the last position as the footer. createItemHolder wraps those
 * stored views directly. bindItemHolder skips the extra slots, subtracts one when a header exists,
 * and fills four text views with no rank styling. Inside a GridLayoutManager, a
 * NianJiWangChengBangSpanSizeLookup is installed on attach and again when a header is added.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.TWangChengBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.NianJiWangChengBangItemClickListener;
import app.listener.NianJiWangChengBangSpanSizeLookup;

public class NianJiWangChengBangAdapter extends BaseRecyclerAdapter {

    public RecyclerView recyclerView;
    public int typeNormal = 1000;
    public int typeHeader = 1001;
    public int typeFooter = 1002;
    /**
     * Set once by addHeaderView; non-null means adapter position 0 is the header.
     */
    public View headerView;
    public View footerView;

    // Static access to the position checks for the span size lookup
    public static boolean isHeaderPositionOf(NianJiWangChengBangAdapter adapter, int position){
        return adapter.isHeaderPosition(position);
    }
    public static boolean isFooterPositionOf(NianJiWangChengBangAdapter adapter, int position){
        return adapter.isFooterPosition(position);
    }
    public NianJiWangChengBangAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Header and footer holders reuse the stored views, so every holder of those types shares
        // a single view instance.
        if (viewType == typeFooter) {
            MyViewHolder headerHolder = new MyViewHolder(footerView);
            return headerHolder;
        }
        if (viewType == typeHeader) {
            MyViewHolder headerHolder = new MyViewHolder(headerView);
            return headerHolder;
        }
        // Normal rows come from nianjiwangchengbangitem, inflated without attaching.
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.nianjiwangchengbangitem, parent, false));
        return holder;
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // With a header, adapter position 1 becomes data index 0, which is the index getItem
        // expects.
        if (hasHeader()) {
            position--;
        }
        // The listener captures the shifted data index, not the adapter position.
        holder.zanTv.setOnClickListener(new NianJiWangChengBangItemClickListener(this, position));
        // Each value is appended to an empty string, so numbers show as decimal text and a null
        // shows as the word null.
        holder.paihangItemPaiTv.setText( ""+((TWangChengBean.RowsBean) getItem(position)).getCampus_name());
        holder.userName.setText(""+((TWangChengBean.RowsBean) getItem(position)).getClick_count());
        holder.stepTv.setText(""+((TWangChengBean.RowsBean) getItem(position)).getCustomer_count());
        holder.zanTv.setText(""+((TWangChengBean.RowsBean) getItem(position)).getClick_count());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. For example, 3 rows plus a header give 4 slots.
        int itemCount = getItems() == null ? 0 : getItems().size();
        if (footerView != null) {
            ++itemCount;
        }
        if (headerView != null) {
            ++itemCount;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Header wins at position 0. The footer is the last slot, which with a header, a footer
        // and no rows is position 1.
        if (isHeaderPosition(position)) {
            return typeHeader;
        } else if (isFooterPosition(position)) {
            return typeFooter;
        }
        return typeNormal;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Stores the RecyclerView only while the field is still null, then installs the
            // lookup. Exceptions are printed and swallowed so attaching still completes.
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView;
            }
            setupSpanSizeLookup();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A second header throws IllegalStateException. Otherwise the view gets match-parent width and
     * wrap-content height, and the lookup is reinstalled. notifyItemInserted(0) reports that every
     * row moved down one position.
     */
    public void addHeaderView(View view) {
        if (hasHeader()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            this.headerView = view;
            setupSpanSizeLookup();
            notifyItemInserted(0);
        }
    }


    /**
     * A no-op until a RecyclerView is stored, and installs nothing for layout managers other than
     * GridLayoutManager.
     */
    public final void setupSpanSizeLookup() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).getSpanCount();

            ((GridLayoutManager) manager).setSpanSizeLookup(new NianJiWangChengBangSpanSizeLookup(this, manager));
        }
    }

    public boolean hasFooter() {
        return footerView != null;
    }

    public final boolean hasHeader() {
        return headerView != null;
    }

    public final boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    public final boolean isFooterPosition(int position) {
        // Tracks getItemCount, so the footer position shifts whenever rows or a header are added.
        return hasFooter() && position == getItemCount() - 1;
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.paihang_item_pai_tv)
        public TextView paihangItemPaiTv;
        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.step_tv)
        public TextView stepTv;
        @BindView(R.id.zan_tv)
        public TextView zanTv;
        public MyViewHolder(View itemView) {
            super(itemView);
            // A tagged view is not bound and its fields stay null. An untagged header or footer
            // view missing any of the four ids makes binding throw.
            if (itemView.getTag() == null) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
