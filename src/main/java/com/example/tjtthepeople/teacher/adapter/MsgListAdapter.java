/*
 * Shows MsgBean.RowsBean messages as rows with a title and a creation time, inflated from
 * msg_item_view. A tap anywhere on a row is handled by a MsgListItemClickListener built with that
 * row's position. Positions map directly to items.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.MsgBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.MsgListItemClickListener;

public class MsgListAdapter extends BaseRecyclerAdapter {

    public MsgListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.msg_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Rebinding replaces the listener, so a recycled row reports its current position rather
        // than the one it had before.
        holder.rootView.setOnClickListener(new MsgListItemClickListener(this, position));
        holder.titleTv.setText(((MsgBean.RowsBean) getItem(position)).getTitle());
        holder.timeTv.setText(((MsgBean.RowsBean) getItem(position)).getCreate_time());
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.title_tv)
        public TextView titleTv;
        @BindView(R.id.time_tv)
        public TextView timeTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept so that bindItemHolder can attach the click listener to the whole row.
            rootView = itemView;
        }

    }

}
