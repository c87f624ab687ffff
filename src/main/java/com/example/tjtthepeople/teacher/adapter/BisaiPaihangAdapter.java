/*
 * Adapter for a ranking list of BiSaiPaiHangBean.RowsBean items. Each bind styles the row by its
 * position: the first three rows get a crown image and their own background, and later rows show a
 * rank number on white. It then writes the customer name, team name and result. The whole row
 * view, which the holder keeps in rootView, gets a click listener that holds the position.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.BiSaiPaiHangBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.BisaiPaihangItemClickListener;

public class BisaiPaihangAdapter extends BaseRecyclerAdapter {
    public BisaiPaihangAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.bisaipaihang_item, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        BisaiPaihangAdapter.MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        holder.rootView.setOnClickListener(new BisaiPaihangItemClickListener(this,position));

        // Rows are recycled, so every branch sets both visibilities and the background. A holder
        // reused from row 0 at row 5 therefore hides the crown and goes back to white.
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

        // The rank text is one-based and is set for every row; for example, position 3 gives 4. In
        // the top three rows the branch above hides it.
        holder.paihangItemPaiTv.setText((position + 1) + "");
        // Items must be BiSaiPaiHangBean.RowsBean, or this cast throws ClassCastException.
        BiSaiPaiHangBean.RowsBean row = (BiSaiPaiHangBean.RowsBean) getItem(position);
        holder.userName.setText(row.getCustomer_name());
        holder.banji.setText(row.getTeam_name());
        holder.stepTv.setText(row.getResult());
    }

    public static class MyViewHolder extends BaseViewHolder {
        public ImageView paihangItemPaiIv;
        public TextView paihangItemPaiTv;
        public ConstraintLayout paihangItemLayout;
        public TextView userName;
        public TextView banji;
        public TextView stepTv;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // rootView keeps the inflated row so that bindItemHolder can attach the click listener
            // to the whole row.
            rootView = view;
        }
    }
}
