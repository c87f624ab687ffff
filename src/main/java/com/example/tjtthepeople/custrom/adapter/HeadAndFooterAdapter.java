/*
 * Shows DayStepBean.RowsBean entries as a ranked list, with an optional header view before them
 * and an optional footer view after them. getItemCount adds one row for each extra view that is
 * present. getItemViewType marks position 0 as the header and the last position as the footer, and
 * createItemHolder wraps the stored header or footer view for those types. bindItemHolder skips
 * both extra rows and, when a header exists, shifts the remaining positions back by one. The first
 * three items get a crown, a medal image and their own background, later ones show their rank
 * number on white, and a GridLayoutManager gets a HeadAndFooterSpanSizeLookup once the adapter is
 * attached.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.DayStepBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.HeadAndFooterClickListener;
import app.adapter.listener.HeadAndFooterSpanSizeLookup;

public class HeadAndFooterAdapter extends BaseRecyclerAdapter {
    /**
     * View type codes: getItemViewType returns one of these three, and createItemHolder compares
     * against footerType and headerType to pick the holder's view.
     */
    public int normalType = 1000;
    public int headerType = 1001;
    public int footerType = 1002;
    /**
     * Whether a header or footer exists depends only on these fields being non-null. hasHeader,
     * hasFooter, getItemCount and the position checks all read them, so changing one changes the
     * row count, and the RecyclerView only sees that after a notify call.
     */
    public View headerView = null;
    public View footerView = null;
    /**
     * Set on the first attachment. setupSpanSizeLookup does nothing while this is null.
     */
    public RecyclerView recyclerView;               //用于适配GridLayout布局

    public HeadAndFooterAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Header and footer rows reuse the one stored view instead of inflating, so the holder
        // wraps that exact View object.
        if (viewType == footerType) {
            return new MyViewHolder(footerView);
        } else if (viewType == headerType) {
            return new MyViewHolder(headerView);
        }
        return new MyViewHolder(inflater.inflate(R.layout.paihangbangitem, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Header and footer rows carry no item data, and their holders may have unbound view
        // fields, so nothing is set for them.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }

        // Adapter positions count the header and item indices do not: with a header, position 1 is
        // item 0 and position 3 is item 2.
        int pos = hasHeader() ? position - 1 : position;

        final int finalPos = pos;
        // getItem must yield DayStepBean.RowsBean entries, or these casts throw
        // ClassCastException.
        holder.userName.setText(((DayStepBean.RowsBean) getItem(finalPos)).getName());
        // Concatenating with an empty string passes the text form of getStep's value to setText.
        holder.stepTv.setText("" + ((DayStepBean.RowsBean) getItem(finalPos)).getStep());

        RequestOptions options = new RequestOptions();
        // circleCrop crops the avatar to a circle, and def_icon is shown if the load fails.
        options = options.circleCrop();

        Glide.with(activity).load(((DayStepBean.RowsBean) getItem(finalPos)).getAvatar_url()).apply(options).error(R.mipmap.def_icon).into(holder.userIcon);

        // When isIstrue is true, the text view gets xinaixinhong as its bottom drawable. Otherwise
        // all compound drawables are cleared, which also removes one left over from a recycled
        // row.
        if (((DayStepBean.RowsBean) getItem(finalPos)).isIstrue()) {
            holder.zanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.mipmap.xinaixinhong);
        } else {
            holder.zanTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The listener receives the item index with the header already subtracted, not the adapter
        // position.
        holder.zanTv.setOnClickListener(new HeadAndFooterClickListener(this, finalPos));

        // Indices 0, 1 and 2 get a crown on the avatar, a medal image in place of the rank text,
        // and their own background. Every later index hides both images and shows the index plus
        // one, so item 3 reads "4" on white. Each branch sets the visibility of the crown, the
        // medal and the rank text as well as the row background, so a recycled holder does not
        // keep the previous row's styling.
        switch (finalPos) {
            case 0:
                holder.userIconPaiming.setVisibility(View.VISIBLE);
                holder.userIconPaiming.setImageDrawable(activity.getDrawable(R.mipmap.jinhuangguan));
                holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
                holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
                holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.jinpai));
                holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming1));
                break;
            case 1:
                holder.userIconPaiming.setVisibility(View.VISIBLE);
                holder.userIconPaiming.setImageDrawable(activity.getDrawable(R.mipmap.yinhuangguan));
                holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
                holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
                holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.yinpai));
                holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming2));
                break;
            case 2:
                holder.userIconPaiming.setVisibility(View.VISIBLE);
                holder.userIconPaiming.setImageDrawable(activity.getDrawable(R.mipmap.tonghuuangguan));
                holder.paihangItemPaiIv.setVisibility(View.VISIBLE);
                holder.paihangItemPaiTv.setVisibility(View.INVISIBLE);
                holder.paihangItemPaiIv.setImageDrawable(activity.getDrawable(R.mipmap.tongpai));
                holder.paihangItemLayout.setBackground(activity.getDrawable(R.drawable.paiming3));

                break;
            default:
                holder.userIconPaiming.setVisibility(View.INVISIBLE);
                holder.paihangItemPaiIv.setVisibility(View.INVISIBLE);
                holder.paihangItemPaiTv.setVisibility(View.VISIBLE);
                holder.paihangItemPaiTv.setText(String.valueOf(finalPos + 1));
                holder.paihangItemLayout.setBackgroundColor(activity.getColor(R.color.c_wihte));
                break;

        }


    }


    /**
     * One holder type serves item, header and footer rows, and only item rows use the view fields.
     */
    public static class MyViewHolder extends BaseViewHolder {
        public ImageView paihangItemPaiIv;
        public TextView paihangItemPaiTv;
        public ImageView userIcon;
        public ImageView userIconPaiming;
        public TextView userName;
        public TextView stepTv;
        public TextView zanTv;
        public ConstraintLayout paihangItemLayout;

        public MyViewHolder(View view) {
            super(view);
            // Binding is skipped when the view already carries a tag, which leaves every field
            // null. The required lookups would throw for a view that lacks the item layout's ids.
            if (view.getTag() == null)
                ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // A null item list counts as empty, and the header and footer each add one row. For
        // example, 10 items with both extras give 12 rows, and an empty list with only a footer
        // gives 1.
        int count = getItems() == null ? 0 : getItems().size();
        if (footerView != null) {
            count++;
        }
        if (headerView != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is tested first. With a header, a footer and no items, position 0 is the
        // header and position 1 is the footer; with only a footer and no items, position 0 is the
        // footer.
        if (isHeaderPosition(position)) {
            return headerType; // 1001
        }
        if (isFooterPosition(position)) {
            return footerType; // 1002
        }
        return normalType; // 1000
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // The field is taken only while it is still null and the argument is non-null, so a
            // later attachment to another RecyclerView does not replace it. The span lookup is
            // still reinstalled on the stored view.
            if (this.recyclerView == null && this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView;
            }
            setupSpanSizeLookup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加Header View
     */
    public void addHeaderView(View header) {
        // Only one header is allowed. A second call throws IllegalStateException and keeps the
        // existing header.
        if (hasHeader()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            // Full width and content height, replacing any layout params the header had.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(params);
            headerView = header;
            // notifyItemInserted(0) tells the RecyclerView that a row appeared at the top, which
            // moves every item one position down.
            setupSpanSizeLookup();
            notifyItemInserted(0);
        }
    }

    /**
     * 布局为GridLayoutManager时为其设置SpanSizeLookup
     */
    public final void setupSpanSizeLookup() {
        // Nothing happens before the adapter is attached. A header added earlier gets its lookup
        // when onAttachedToRecyclerView runs.
        if (recyclerView == null)
            return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left untouched. For a grid, a lookup built from this adapter
        // and the manager replaces any lookup set before.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).getSpanCount();
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new HeadAndFooterSpanSizeLookup(this, layoutManager));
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
        // The footer is always the last row, so this check depends on getItemCount. With 3 items
        // and both extras, position 4 is the footer.
        return hasFooter() && position == getItemCount() - 1;
    }

}
