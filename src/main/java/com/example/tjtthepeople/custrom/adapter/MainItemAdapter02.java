/*
 * An icon-only adapter over PCItemBean.RowsBean items. It inflates main_item_view_02, loads each
 * item's getTv_icon_url with Glide using the network_err placeholder and the jzsb error image, and
 * shows no text. A click anywhere on the row goes to a MainItemTwoClickListener that holds this
 * adapter and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.PCItemBean;

import com.bumptech.glide.Glide;
import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MainItemTwoClickListener;

public class MainItemAdapter02 extends BaseRecyclerAdapter {

    public MainItemAdapter02(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.main_item_view_02, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Replaced on every bind, so the listener's position matches the row a recycled holder now
        // shows.
        holder.rootView.setOnClickListener(new MainItemTwoClickListener(this, position));
        Glide.with(activity)
                .load(((PCItemBean.RowsBean) this.getItem(position)).getTv_icon_url())
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(holder.mainItemIv);

    }


    public static class MyViewHolder extends BaseViewHolder {
        public ImageView mainItemIv;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // rootView is the inflated item itself, kept so the click covers the full row.
            rootView = view;
        }
    }

}
