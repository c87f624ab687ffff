/*
 * Shows a list of motion videos in which each row has a cover image loaded by Glide and two text
 * lines. Row taps go to a PlayerListClickListener that is given the adapter and the row position.
 * Rows are inflated in createItemHolder and refilled in bindItemHolder whenever a recycled holder
 * shows a new position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.ZuoYeInfoBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.PlayerListClickListener;
import com.bumptech.glide.Glide;

public class PlayerListAdapter extends BaseRecyclerAdapter {

    public PlayerListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.player_list_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // A new listener replaces the old one on every bind, so a recycled row reports its current
        // position.
        holder.rootView.setOnClickListener(new PlayerListClickListener(this,position));
        // Every item must be a ZuoYeInfoBean.ObjBean.MotionVideoListBean, or these casts throw.
        // network_err shows while the cover loads, and jzsb shows if loading fails.
        Glide.with(activity)
                .load(((ZuoYeInfoBean.ObjBean.MotionVideoListBean) getItem(position)).getCover_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.playerIv);
        holder.playerTitleTv.setText(((ZuoYeInfoBean.ObjBean.MotionVideoListBean) getItem(position)).getShort_name());
        holder.playerNameTv.setText(((ZuoYeInfoBean.ObjBean.MotionVideoListBean) getItem(position)).getName());
    }


    public static class MyViewHolder extends BaseViewHolder {

        public ImageView playerIv;
        public TextView playerTitleTv;
        public TextView playerNameTv;

        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is kept so that the row itself, not one child view, takes the
            // click.
            rootView=itemView;
        }
    }
}
