/*
 * Shows a ranked list of TWangChengBean.RowsBean rows in a RecyclerView, with an optional header
 * view before them and an optional footer view after them. getItemCount adds one slot for each
 * extra view, and getItemViewType marks slot 0 as the header and the last slot as the footer.
 * createItemHolder wraps those stored views instead of inflating a row. bindItemHolder skips the
 * extra slots and shifts the position back by one when a header exists, so data index 0 is the
 * first ranked row. Inside a GridLayoutManager, a GeRenWangChengBangSpanSizeLookup built from this
 * adapter is installed on attach and again whenever a header is added.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.TWangChengBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.GeRenWangChengBangItemClickListener;
import app.listener.GeRenWangChengBangSpanSizeLookup;

public class GeRenWangChengBangAdapter extends BaseRecyclerAdapter {

    public RecyclerView recyclerView;
    /**
     * View type codes returned by getItemViewType and tested in createItemHolder; only their
     * distinctness matters.
     */
    public int typeNormal = 1000;
    public int typeHeader = 1001;
    public int typeFooter = 1002;
    /**
     * Null until addHeaderView sets it; when present it occupies adapter position 0.
     */
    public View headerView;
    /**
     * When non-null it adds one slot, at the last adapter position.
     */
    public View footerView;

    // Static access to the position checks for the span size lookup
    public static boolean isHeaderPositionOf(GeRenWangChengBangAdapter adapter, int position){
        return adapter.isHeaderPosition(position);
    }
    public static boolean isFooterPositionOf(GeRenWangChengBangAdapter adapter, int position){
        return adapter.isFooterPosition(position);
    }
    public GeRenWangChengBangAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored views themselves, so a single view instance
        // backs every holder of that type.
        if (viewType == typeFooter) {
            MyViewHolder headerHolder = new MyViewHolder(footerView);

            return headerHolder;
        }
        if (viewType == typeHeader) {
            MyViewHolder headerHolder = new MyViewHolder(headerView);

            return headerHolder;
        }
        // Normal rows are inflated from wangchengbangitem without attaching, because RecyclerView
        // attaches the row itself.
        MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.wangchengbangitem, parent, false));
        return holder;
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The extra slots carry no row data, so they are left untouched.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // Converts the adapter position to a data index: with a header, adapter position 3 becomes
        // index 2, the third ranked row.
        if (hasHeader()) {
            position--;
        }
        // A new listener on each bind captures the current data index, so a recycled holder
        // reports the row it now shows.
        holder.zanTv.setOnClickListener(new GeRenWangChengBangItemClickListener(this, position));
        // Data indexes 0, 1 and 2 get an image and a ranked background, and later indexes hide the
        // image and show the rank number on white. Each branch sets both visibilities because a
        // holder recycled from a top-three row would otherwise keep the wrong state.
        if (position == 0) {
            holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
            holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
            holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.huangguan));
            holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming1));
        } else if (position == 1) {
            holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
            holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
            holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.yinguan));
            holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming2));
        } else if (position == 2) {
            holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
            holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
            holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.tongguan));
            holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming3));
        } else {
            holder.paihangItemPaiIv.setVisibility(View.INVISIBLE);
            holder.paihangItemPaiTv.setVisibility(View.VISIBLE);
            holder.paihangItemLayout.setBackgroundColor(activity.getColor(R.color.c_wihte));
        }
        // Ranks are one-based, so index 0 shows 1 and index 9 shows 10. The text is set on every
        // row, even where the branch above hid it.
        holder.paihangItemPaiTv.setText((position+1)+"");

        // getItem takes the shifted data index, not the adapter position.
        holder.userName.setText(((TWangChengBean.RowsBean) getItem(position)).getCustomer_name());
        holder.stepTv.setText(((TWangChengBean.RowsBean) getItem(position)).getCampus_name()+"");
        holder.zanTv.setText(((TWangChengBean.RowsBean) getItem(position)).getClick_count()+"");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. For example, 5 rows with both a header and a footer
        // give 7 slots.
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
        // Header is tested first. With a header and a footer but no rows the count is 2, so
        // position 0 is the header and position 1 is the footer.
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
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView;
            }
            setupSpanSizeLookup();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Allows one header only; a second call throws IllegalStateException. The view gets
     * match-parent width and wrap-content height, and the lookup is reinstalled.
     * notifyItemInserted(0) then tells the RecyclerView that every row moved down one position.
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
     * Does nothing until a RecyclerView has been stored. With any layout manager other than
     * GridLayoutManager, no lookup is installed.
     */
    public final void setupSpanSizeLookup() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).getSpanCount();

            ((GridLayoutManager) manager).setSpanSizeLookup(new GeRenWangChengBangSpanSizeLookup(this, manager));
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
        // Depends on getItemCount, so the footer position moves as rows change. With 5 rows, a
        // header and a footer, the footer is at position 6.
        return hasFooter() && position == getItemCount() - 1;
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.paihang_item_pai_iv)
        public ImageView paihangItemPaiIv;
        @BindView(R.id.paihang_item_pai_tv)
        public TextView paihangItemPaiTv;
        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.step_tv)
        public TextView stepTv;
        @BindView(R.id.zan_tv)
        public TextView zanTv;
        @BindView(R.id.paihang_item_layout)
        public ConstraintLayout paihangItemLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            // A view with a non-null tag is not bound, and its fields stay null. Binding an
            // untagged view that lacks any of the six ids throws, which matters for header and
            // footer views supplied from outside.
            if (itemView.getTag() == null) {
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
