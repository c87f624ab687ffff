/*
 * Lists the comments of one upload inside a MyUpLoadAdapter row, each row showing the commenter's
 * user id and the comment text from a MyUpLoadBean.RowsBean.PinglunBean. MyUpLoadAdapter creates
 * one instance per bind, sets the activity as its item click listener and passes the comment list
 * to setItems. This class sets no click listeners of its own.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.MyUpLoadBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;

public class PinLunAdapter extends BaseRecyclerAdapter {

    public PinLunAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new PinLunAdapter.MyViewHolder(inflater.inflate(R.layout.pinglun_item, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        MyUpLoadBean.RowsBean.PinglunBean bean = (MyUpLoadBean.RowsBean.PinglunBean) getItem(position);
        // The user id fills the reply label, so the row shows the id rather than a display name.
        holder.huifu_tv.setText(bean.getUserid());
        holder.user_pinglun.setText(bean.getContent());
    }


    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.huifu_tv)
        public TextView huifu_tv;//回复
        @BindView(R.id.user_pinglun)
        public TextView user_pinglun;//评论内容

        /**
         * Only the two fields used in bindItemHolder are declared, so ButterKnife fills just
         * those.
         */
        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
