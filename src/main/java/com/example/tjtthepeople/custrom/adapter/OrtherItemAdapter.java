/*
 * Shows a grid or list of icons, one per DaBiaoItemBean.RowsBean, with nothing but the icon image
 * in each row. The base adapter inflates orther_item_view through createItemHolder and fills it
 * through bindItemHolder. A tap on the whole row goes to OrtherItemClickListener with the adapter
 * and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.DaBiaoItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.OrtherItemClickListener;

import com.bumptech.glide.Glide;

public class OrtherItemAdapter extends BaseRecyclerAdapter {

    public OrtherItemAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new OrtherItemAdapter.MyViewHolder(inflater.inflate(R.layout.orther_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The listener is replaced on each bind, so a recycled row reports its current position.
        holder.rootView.setOnClickListener(new OrtherItemClickListener(this, position));
        // The icon URL loads into the row's image, with jzsb while loading and network_err on
        // failure; the cast assumes every item is a DaBiaoItemBean.RowsBean.
        Glide.with(activity).load(((DaBiaoItemBean.RowsBean) getItem(position)).getIcon_url()).
                error(R.mipmap.network_err).placeholder(R.mipmap.jzsb).into(holder.mainItemIv);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.main_item_iv)
        public ImageView mainItemIv;
        /**
         * rootView is the inflated row and is assigned after bind in the constructor.
         */
        public View rootView;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            rootView = inflate;
        }
    }
}
