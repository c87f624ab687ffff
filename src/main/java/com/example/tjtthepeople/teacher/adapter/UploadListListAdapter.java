/*
 * Lists uploads from UpLoadBean.RowsBean items, each showing creation time, uploader name, campus
 * plus team name, and a thumbnail from the first video. The row click goes to
 * UploadListListItemClickListener with this adapter and the position. That listener is set even
 * for a null item, while the texts and the image are set only for a non-null item. The thumbnail
 * URL is the first video's URL with AppGlobals.snapshotParams appended.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.UpLoadBean;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.UploadListListItemClickListener;
import app.state.AppGlobals;

/**
 * 上传列表 适配器
 *
 */

public class UploadListListAdapter extends BaseRecyclerAdapter {
    public UploadListListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.upload_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        holder.rootView.setOnClickListener(new UploadListListItemClickListener(this,position));
        // The image is cleared first so a recycled row keeps no previous thumbnail.
        Glide.with(activity).clear(holder.itemIv);
        // For a null item the texts keep whatever a recycled holder showed last, and only the
        // image has been cleared.
        if (getItem(position) != null) {
            UpLoadBean.RowsBean item = (UpLoadBean.RowsBean) getItem(position);
            holder.timeTv.setText(item.getCreate_time());
            holder.userNameTv.setText(item.getCustomer_name());
            // Campus and team names are joined with no separator, so campus "A" and team "B" give
            // "AB".
            holder.banjiTv.setText(item.getCampus_name() + item.getTeam_name());
            // The image loads only when there is at least one video and the first entry is not
            // null. Otherwise the cleared view gets no new request.
            if (item.getVideo_list() != null && item.getVideo_list().size() > 0) {
                if (item.getVideo_list().get(0) != null) {
                    Glide.with(activity)
                            .load(item.getVideo_list().get(0).getVideo_url() + AppGlobals.snapshotParams)
                            .placeholder(R.mipmap.network_err)
                            .error(R.mipmap.jzsb)
                            .into(holder.itemIv);
                }
            }
        }
    }

    public static class MyViewHolder extends BaseViewHolder {
        public ImageView itemIv;
        public TextView userNameTv;
        public TextView timeTv;
        public TextView banjiTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
            rootView = itemView;
        }
    }
}
