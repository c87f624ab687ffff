/*
 * Adapts TWangChengBean.RowsBean rows into a RecyclerView list with an optional header and footer,
 * using the same slot scheme as WangChengBangAdapter. Header at slot 0 and footer at the last slot
 * are counted in getItemCount, typed in getItemViewType, wrapped as they are in createItemHolder
 * and skipped in bindItemHolder. Data rows reuse the wangchengbangitem layout but fill its four
 * text views with campus name and counts, with no rank styling. A
 * WangChengBangNianJiSpanSizeLookup is installed on grid layouts on attach and again when a header
 * is added.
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
import app.listener.WangChengBangNianJiItemClickListener;
import app.listener.WangChengBangNianJiSpanSizeLookup;

public class WangChengBangNianJiAdapter extends BaseRecyclerAdapter {
    /**
     * Type codes shared by getItemViewType and createItemHolder; they must stay distinct.
     */
    public int typeNormal = 1000;
    public int typeHeader = 1001;
    public int typeFooter = 1002;
    public RecyclerView recyclerView;
    /**
     * Assigned only directly; a non-null value adds a final slot to the list.
     */
    public View footerView;
    public View headerView;

    public static boolean isHeaderPositionOf(WangChengBangNianJiAdapter adapter, int position) {
        return adapter.isHeaderPosition(position);
    }

    public static boolean isFooterPositionOf(WangChengBangNianJiAdapter adapter, int position) {
        return adapter.isFooterPosition(position);
    }

    public WangChengBangNianJiAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        if (viewType == typeFooter) {
            return new MyViewHolder(footerView);
        } else if (viewType == typeHeader) {
            return new MyViewHolder(headerView);
        }
        // Data rows inflate wangchengbangitem unattached; header and footer holders reuse their
        // stored views.
        return new MyViewHolder(inflater.inflate(R.layout.wangchengbangitem, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        if (isHeaderPosition(position)) {
            return;
        }

        if (isFooterPosition(position)) {
            return;
        }
        // Data positions are shifted by one when a header is present
        if (hasHeader()) {
            position--;
        }

        // The listener gets the data index after the header shift, so adapter position 1 with a
        // header becomes index 0.
        holder.zanTv.setOnClickListener(new WangChengBangNianJiItemClickListener(this, position));

        // Concatenating with an empty string turns a null campus name into the text null instead
        // of throwing.
        holder.paihangItemPaiTv.setText(""+((TWangChengBean.RowsBean) getItem(position)).getCampus_name());
        // The userName and zanTv views both show the click count, and stepTv shows the customer
        // count.
        holder.userName.setText(""+((TWangChengBean.RowsBean) getItem(position)).getClick_count());
        holder.stepTv.setText(""+((TWangChengBean.RowsBean) getItem(position)).getCustomer_count());
        holder.zanTv.setText(""+((TWangChengBean.RowsBean) getItem(position)).getClick_count());
    }


    @Override
    public int getItemCount() {
        // Data count plus one for each extra view; 3 items with only a header give 4 slots, header
        // at 0 and data at 1 to 3.
        int count = getItems() == null ? 0 : getItems().size();
        if (hasFooter()) {
            count++;
        }
        if (hasHeader()) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return typeHeader;
        }
        if (isFooterPosition(position)) {
            return typeFooter;
        }
        return typeNormal;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Only the first RecyclerView seen is stored; later attachments keep it but still
            // reinstall the lookup.
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView;
            }
            setupSpanSizeLookup();
        } catch (Exception e) {
            // Errors while installing the lookup are printed and swallowed.
            e.printStackTrace();
        }
    }

    public void addHeaderView(View headerView) {
        // A second header is refused with IllegalStateException before any state changes.
        if (hasHeader()) {
            throw new IllegalStateException("hearview has already exists!");
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        this.headerView = headerView;
        // The header is stored before rebuilding the lookup and notifying slot 0, so both see it.
        setupSpanSizeLookup();
        notifyItemInserted(0);
    }

    // Installs a span size lookup when the list is laid out as a grid
    public final void setupSpanSizeLookup() {
        // Returns until the adapter has been attached and the field is set.
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).getSpanCount();
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(
                    new WangChengBangNianJiSpanSizeLookup(this, layoutManager));
        }
    }

    public final boolean hasHeader() {
        return headerView != null;
    }

    public boolean hasFooter() {
        return footerView != null;
    }

    public final boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    public final boolean isFooterPosition(int position) {
        // Uses the full slot count, so with a footer and 3 items plus a header the footer is slot
        // 4.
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
            // Fields are bound only for views without a tag; otherwise they stay null.
            if (itemView.getTag() == null)
                ButterKnife.bind(this, itemView);
        }


    }
}
