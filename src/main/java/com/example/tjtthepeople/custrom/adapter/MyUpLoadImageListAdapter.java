/*
 * Shows the pictures and videos of one upload as rounded thumbnails inside a MyUpLoadAdapter row.
 * Each cell has two click targets: the image goes to MyUpLoadImageClickListener, and the play
 * overlay goes to MyUpLoadImageDeleteClickListener. Those listeners report through the item click
 * listener that MyUpLoadAdapter set on this adapter. The isVideo flag decides whether the overlay
 * shows and which URL is loaded.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.MyUpLoadBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MyUpLoadImageClickListener;
import app.adapter.listener.MyUpLoadImageDeleteClickListener;
import app.state.AppGlobals;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MyUpLoadImageListAdapter extends BaseRecyclerAdapter {

    public MyUpLoadImageListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyUpLoadImageListAdapter.MyViewHolder(inflater.inflate(R.layout.myupload_itemimg, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyUpLoadImageListAdapter.MyViewHolder holder = (MyUpLoadImageListAdapter.MyViewHolder) baseRecyclerViewHolder;
        MyUpLoadBean.RowsBean.ImgsBean bean = (MyUpLoadBean.RowsBean.ImgsBean) getItem(position);
        // Both listeners get the position current at bind time, so the adapter must be rebound
        // after its items change.
        holder.image_Iv.setOnClickListener(new MyUpLoadImageClickListener(this, position));
        holder.player_Iv_layout.setOnClickListener(new MyUpLoadImageDeleteClickListener(this, position));
            // An empty URL shows the error text and hides the play icon; a URL reverses that. Both
            // views are set either way so recycled cells stay consistent.
            if (TextUtils.isEmpty(bean.getUrl())){
                holder.video_error.setVisibility(View.VISIBLE);
                holder.player_Iv.setVisibility(View.GONE);
            }else {
                holder.video_error.setVisibility(View.GONE);
                holder.player_Iv.setVisibility(View.VISIBLE);
            }
            // This reads the same item as bean, so it equals bean.getIsVideo().
            if (((MyUpLoadBean.RowsBean.ImgsBean) getItem(position)).getIsVideo()) {
            holder.player_Iv_layout.setVisibility(View.VISIBLE);
            // For a video the suffix in AppGlobals.snapshotParams is appended to the URL before
            // loading, and a null URL would become the text "null" plus that suffix.
            Glide.with(activity).load(bean.getUrl()+AppGlobals.snapshotParams).error(R.mipmap.network_err)
                    .placeholder(new ColorDrawable(Color.GRAY)).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(18))).into(holder.image_Iv);
        } else {
            holder.player_Iv_layout.setVisibility(View.GONE);
            // A picture loads its URL as is; both branches centre-crop first and then round the
            // corners with RoundedCorners(18), a radius in pixels, on a gray placeholder.
            Glide.with(activity).load(bean.getUrl()).error(R.mipmap.network_err).placeholder(new ColorDrawable(Color.GRAY))
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(18))).into(holder.image_Iv);
        }
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.image_Iv)
        public ImageView image_Iv;
        @BindView(R.id.player_Iv)
        public ImageView player_Iv;
        @BindView(R.id.video_error)
        public TextView video_error;
        /**
         * The overlay container is made visible only for videos, and it is the view that carries
         * the second click listener.
         */
        @BindView(R.id.player_Iv_layout)
        public ConstraintLayout player_Iv_layout;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
