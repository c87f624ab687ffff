/*
 * Adapts FaBuBean.RowsBean rows into list items that show a round avatar, a name, a number and a
 * two-state label. Each row is inflated from zuoye_fabu_item_view, and a click anywhere on it goes
 * to a ZuoYeFaBuItemClickListener built with this adapter and the row's position.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.FaBuBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.ZuoYeFaBuItemClickListener;

public class ZuoYeFaBuAdapter extends BaseRecyclerAdapter {
    public ZuoYeFaBuAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zuoye_fabu_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // Positions here map straight to data indexes, since this adapter has no header or footer.
        holder.rootView.setOnClickListener(new ZuoYeFaBuItemClickListener(this, position));
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop();
        // Glide crops the avatar to a circle and shows def_icon both while loading and when the
        // load fails.
        Glide.with(activity).load(((FaBuBean.RowsBean) getItem(position)).getAvatar_url())
                .apply(requestOptions).error(R.mipmap.def_icon).placeholder(R.mipmap.def_icon)
                .error(R.mipmap.def_icon)
                .into(holder.userIconIv);
        holder.nameTv.setText(((FaBuBean.RowsBean) getItem(position)).getName());
        holder.numTv.setText(((FaBuBean.RowsBean) getItem(position)).getNum());
        // The label is one of two fixed strings, chosen by isClicked().
        holder.stateTv.setText(((FaBuBean.RowsBean) getItem(position)).isClicked() ? "已完成" : "未完成");
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.user_icon_iv)
        public ImageView userIconIv;
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.num_tv)
        public TextView numTv;
        @BindView(R.id.state_tv)
        public TextView stateTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is kept so bindItemHolder can attach the row click to it.
            rootView = itemView;
        }
    }
}
