/*
 * Adapts ranking rows of TWangChengBean.RowsBean into a RecyclerView list that may carry one
 * header view and one footer view around the data rows. getItemCount adds one slot for each extra
 * view that is present. getItemViewType tags slot 0 as the header and the last slot as the footer,
 * and createItemHolder and bindItemHolder act on those tags, shifting adapter positions back to
 * data indexes. The first three data rows get their own image and background, and later rows get a
 * plain background with a rank number. When the list uses a grid, a WangChengBangSpanSizeLookup is
 * installed on attach and again whenever a header is added.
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
import app.listener.WangChengBangItemClickListener;
import app.listener.WangChengBangSpanSizeLookup;

public class WangChengBangAdapter extends BaseRecyclerAdapter {
    /**
     * View type codes returned by getItemViewType and compared in createItemHolder; the three
     * values must stay distinct for the right holder to be built.
     */
    public int typeNormal = 1000;
    public int typeHeader = 1001;
    public int typeFooter = 1002;
    /**
     * Set only in onAttachedToRecyclerView; while it is null, setupSpanSizeLookup does nothing.
     */
    public RecyclerView recyclerView;
    /**
     * No setter exists for this field, so a footer appears only once it is assigned directly; it
     * then takes the last adapter position.
     */
    public View footerView;
    public View headerView;

    public static boolean isHeaderPositionOf(WangChengBangAdapter adapter, int position) {
        return adapter.isHeaderPosition(position);
    }

    public static boolean isFooterPositionOf(WangChengBangAdapter adapter, int position) {
        return adapter.isFooterPosition(position);
    }

    public WangChengBangAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored views as they are instead of inflating a row.
        if (viewType == typeFooter) {
            return new MyViewHolder(footerView);
        } else if (viewType == typeHeader) {
            return new MyViewHolder(headerView);
        }
        // Data rows inflate wangchengbangitem without attaching it, which leaves RecyclerView to
        // add it to the parent.
        return new MyViewHolder(inflater.inflate(R.layout.wangchengbangitem, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Header and footer slots get no data binding.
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

        // The listener receives the data index, not the adapter position: with a header, adapter
        // position 3 arrives here as 2.
        holder.zanTv.setOnClickListener(new WangChengBangItemClickListener(this, position));

        // Data indexes 0, 1 and 2 show an image instead of the rank text, each with its own mipmap
        // and background drawable.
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
            // From index 3 on, the image is hidden and the rank text is shown; every branch sets a
            // background, so a recycled row never keeps a top-three drawable.
            holder.paihangItemPaiIv.setVisibility(View.INVISIBLE);
            holder.paihangItemPaiTv.setVisibility(View.VISIBLE);
            holder.paihangItemLayout.setBackgroundColor(activity.getColor(R.color.c_wihte));
        }
        // The rank text is one-based and is set on every row, even when hidden; index 3 shows 4.
        holder.paihangItemPaiTv.setText("" + (position + 1));
        // The name column joins campus name and team name with no separator.
        holder.userName.setText(((TWangChengBean.RowsBean) getItem(position)).getCampus_name()
                + ((TWangChengBean.RowsBean) getItem(position)).getTeam_name());
        holder.stepTv.setText("" + ((TWangChengBean.RowsBean) getItem(position)).getClick_count());
        holder.zanTv.setText("" + ((TWangChengBean.RowsBean) getItem(position)).getCustomer_count());
    }

    @Override
    public int getItemCount() {
        // Counts the data items plus one for each extra view; 5 items with a header and a footer
        // give 7, with the header at 0, data at 1 to 5 and the footer at 6. A null item list
        // counts as zero items.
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
        // The header is checked first, so with no data and both extra views, slot 0 is the header
        // and slot 1 is the footer.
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
            // Keeps only the first RecyclerView seen: once the field is set the condition is
            // false, so later attachments leave it unchanged but still reinstall the lookup.
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView;
            }
            setupSpanSizeLookup();
        } catch (Exception e) {
            // Any exception while installing the lookup is printed and swallowed, so attachment
            // goes on.
            e.printStackTrace();
        }
    }

    public void addHeaderView(View headerView) {
        // Only one header is allowed; a second call throws before changing anything.
        if (hasHeader()) {
            throw new IllegalStateException("hearview has already exists!");
        }
        // The header is given full width and content height, replacing any layout params it had.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        this.headerView = headerView;
        // The field is set before the lookup is rebuilt and the insert is notified, so both
        // already see the header; notifyItemInserted(0) then moves every data row down one slot.
        setupSpanSizeLookup();
        notifyItemInserted(0);
    }

    // Installs a span size lookup when the list is laid out as a grid
    public final void setupSpanSizeLookup() {
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Each call builds a new lookup from this adapter and the layout manager and replaces the
        // current one; other layout managers are left as they are.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).getSpanCount();
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(
                    new WangChengBangSpanSizeLookup(this, layoutManager));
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
        // Relies on getItemCount, so it follows the current item list; it is false for every
        // position while footerView is null.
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
            // Binding runs only for views without a tag; a tagged view leaves every bound field
            // null.
            if (itemView.getTag() == null)
                ButterKnife.bind(this, itemView);
        }


    }
}
