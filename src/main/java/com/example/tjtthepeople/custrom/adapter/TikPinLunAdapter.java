/*
 * Shows comment rows built from TikPingLunBean.RowsBean items: the commenter name, the create time
 * and the comment text, beside a circular avatar loaded with Glide. No click listeners are
 * attached.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.TikPingLunBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.state.AppGlobals;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class TikPinLunAdapter extends BaseRecyclerAdapter {

    public TikPinLunAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.tik_pinglun_item, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;

        // A new RequestOptions with circleCrop is built on every bind, and it crops the loaded
        // avatar into a circle. def_icon serves as both the placeholder and the error image, so a
        // failed load or a null URL still shows an icon.
        RequestOptions options =new RequestOptions().circleCrop();

        // The avatar URL comes from AppGlobals.userBean, not from the item. A teacher's login sets
        // no userBean, so the rows show the default icon.
        Glide.with(activity)
                .load(AppGlobals.userBean == null ? null : AppGlobals.userBean.getObj().getAvatar_url()).apply(options).error(R.mipmap.def_icon).placeholder(R.mipmap.def_icon).error(R.mipmap.def_icon)
                .into(holder.userIconIv);

        // Every item must be a TikPingLunBean.RowsBean. The three texts come straight from its
        // getters, and the create time is shown as returned, without reformatting.
        holder.userName.setText(((TikPingLunBean.RowsBean) getItem(position)).getComment_name());

        holder.timeTv.setText(((TikPingLunBean.RowsBean) getItem(position)).getCreate_time());

        holder.userPinglun.setText(((TikPingLunBean.RowsBean) getItem(position)).getContent());
    }


    public static class MyViewHolder extends BaseViewHolder {

        public ImageView userIconIv;
        public TextView userName;
        public TextView timeTv;
        public TextView userPinglun;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
