/*
 * Shows news rows: a title, a creation time and a thumbnail for each F1TypeListItemBean.RowsBean
 * the base adapter holds. The base class calls createItemHolder to inflate a row and later calls
 * bindItemHolder for each visible position. Clicks are handed to MainNewsListClickListener
 * together with the adapter and the row position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.F1TypeListItemBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MainNewsListClickListener;

import com.bumptech.glide.Glide;

public class MainNewsListAdapter extends BaseRecyclerAdapter {

    public MainNewsListAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself; inflater comes from the base adapter.
        return new MainNewsListAdapter.MyViewHolder(inflater.inflate(R.layout.main_tablist_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MainNewsListAdapter.MyViewHolder holder = (MainNewsListAdapter.MyViewHolder) baseRecyclerViewHolder;
        // A new listener is set on every bind, so a recycled row always reports its current
        // position rather than the one it first showed.
        holder.rootView.setOnClickListener(new MainNewsListClickListener(this, position));
        // Each getItem cast assumes the item list holds only F1TypeListItemBean.RowsBean; any
        // other type throws ClassCastException here.
        holder.mainTabItemTitleTv.setText(((F1TypeListItemBean.RowsBean) getItem(position)).getTitle());
        holder.mainTabDateTimeTv.setText(((F1TypeListItemBean.RowsBean) getItem(position)).getCreate_time());
        // Glide shows jzsb while loading and network_err if the load fails, and it cancels any
        // earlier request on the same recycled ImageView.
        Glide.with(activity).load(((F1TypeListItemBean.RowsBean) getItem(position)).getSmall_img()).
                error(R.mipmap.network_err).placeholder(R.mipmap.jzsb).into(holder.mainTabItemIv);
    }

    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.main_Tab_itemTitle_tv)
        public TextView mainTabItemTitleTv;
        @BindView(R.id.main_Tab_item_iv)
        public ImageView mainTabItemIv;
        @BindView(R.id.main_Tab_DateTime_tv)
        public TextView mainTabDateTimeTv;
        public View rootView;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            // rootView is assigned after super and bind, so it is the same view the RecyclerView
            // displays for this holder.
            rootView = inflate;
        }
    }
}
