/*
 * Shows PCItemBean.RowsBean items as a label with an icon. getText goes into the text view, and
 * Glide loads getTv_icon_url, showing network_err while loading and jzsb if the load fails. Each
 * bind puts a MainItemClickListener that holds this adapter and the row position on the whole item
 * view, which the holder keeps in rootView.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.PCItemBean;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MainItemClickListener;

public class MainItemAdapter extends BaseRecyclerAdapter {

    public MainItemAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.main_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Set on every bind, so a recycled holder's old listener and its old position are
        // replaced.
        holder.rootView.setOnClickListener(new MainItemClickListener(this, position));
        holder.mainItemTv.setText(((PCItemBean.RowsBean) this.getItem(position)).getText());

        Glide.with(activity)
                .load(((PCItemBean.RowsBean) this.getItem(position)).getTv_icon_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.mainItemIv);
    }


    public static class MyViewHolder extends BaseViewHolder {
        public ImageView mainItemIv;
        public TextView mainItemTv;

        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
        }
    }

}
