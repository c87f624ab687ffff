/*
 * Shows the signed-in user's uploads. Each row holds the post text, its time, a grid of images or
 * videos, the visibility setting, a like button and a comment list. For every bind it builds a
 * fresh MyUpLoadImageListAdapter and a fresh PinLunAdapter for the nested RecyclerViews. Both
 * nested adapters send item clicks to the hosting activity, so this adapter must be created with a
 * MyUpLoadActivity. Row-level clicks go to four listener classes, each given this adapter and the
 * row position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.MyUpLoadClickListener;
import app.adapter.listener.MyUpLoadDeleteClickListener;
import app.adapter.listener.MyUpLoadTextClickListener;
import app.adapter.listener.MyUpLoadViewClickListener;
import app.state.AppGlobals;
import app.util.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyUpLoadAdapter extends BaseRecyclerAdapter {

    public MyUpLoadAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.myupload_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        MyUpLoadBean.RowsBean bean = (MyUpLoadBean.RowsBean) getItem(position);
        // The text view is hidden for an empty description and shown again otherwise; both
        // branches are needed because holders are recycled.
        if (StringUtil.isEmpty(bean.getDescribe())){
            holder.cententTv.setVisibility(View.GONE);
        }else{
            holder.cententTv.setVisibility(View.VISIBLE);
            holder.cententTv.setText(bean.getDescribe());
        }
        holder.timeTv.setText(bean.getCreate_time());
        // A new nested adapter on each bind means no image list state is shared between rows or
        // carried over from recycled ones.
        MyUpLoadImageListAdapter myUpLoadImageListAdapter = new MyUpLoadImageListAdapter(activity);
        // The cast throws ClassCastException if the adapter was built with any activity other than
        // MyUpLoadActivity.
        myUpLoadImageListAdapter.setOnItemClickListener((MyUpLoadActivity) activity);
        // A null image list hides the grid; an empty but non-null list keeps it visible with no
        // cells.
        if (bean.getImgs() != null) {
            holder.imageRv.setVisibility(View.VISIBLE);
            // The image count picks the column count: 1, 2 or 4 images use 2 columns, so 4 images
            // form a 2×2 grid. Any other count uses 3 columns, so 3 images fill one row and 5 fill
            // 3 plus 2.
            if (bean.getImgs().size() == 1) {
                holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
            } else if (bean.getImgs().size() == 2) {
                holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
            } else if (bean.getImgs().size() == 4) {
                holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
            } else {
                holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 3));
            }
            // The adapter is attached before setItems, so the grid is filled through that
            // adapter's own update path.
            holder.imageRv.setAdapter(myUpLoadImageListAdapter);
            myUpLoadImageListAdapter.setItems(bean.getImgs());
        } else {
            holder.imageRv.setVisibility(View.GONE);
        }
        // Avatar and name come from the global user, not from the bean, so every row shows the
        // same person; with no user the two views keep whatever they showed before.
        if (AppGlobals.userBean != null) {
            // circleCrop makes the avatar round, and def_icon shows while it loads.
            RequestOptions requestOptions = new RequestOptions().circleCrop();
            Glide.with(activity).load(AppGlobals.userBean.getObj().getAvatar_url()).apply(requestOptions).placeholder(R.mipmap.def_icon).into(holder.userIcon);
            holder.userName.setText(AppGlobals.userBean.getObj().getName());
        }
        // The chosen option gets colorPrimary and the other txt_color333, and quanxianTxt shows
        // the matching label for public or self-only.
        if (bean.isGongKai()) {
            holder.quanxianGongkaiTv.setTextColor(activity.getColor(R.color.colorPrimary));
            holder.quanxianSimiTv.setTextColor(activity.getColor(R.color.txt_color333));
            holder.quanxianTxt.setText("公开");
        } else {
            holder.quanxianGongkaiTv.setTextColor(activity.getColor(R.color.txt_color333));
            holder.quanxianSimiTv.setTextColor(activity.getColor(R.color.colorPrimary));
            holder.quanxianTxt.setText("仅自己可见");
        }
        // Each listener captures the position when the row is bound; the four handlers decide what
        // a tap on each view does.
        holder.myloadPopIv.setOnClickListener(new MyUpLoadClickListener(this, position));
        holder.dianzanTv.setOnClickListener(new MyUpLoadViewClickListener(this, position));
        holder.quanxianGongkaiTv.setOnClickListener(new MyUpLoadTextClickListener(this, position));
        holder.quanxianSimiTv.setOnClickListener(new MyUpLoadDeleteClickListener(this, position));
        //评论
        PinLunAdapter pinLunAdapter = new PinLunAdapter(activity);
        // Comment clicks go to the activity as well, and the list is laid out vertically.
        pinLunAdapter.setOnItemClickListener((MyUpLoadActivity) activity);
        holder.pinlunRv.setLayoutManager(new LinearLayoutManager(activity));
        holder.pinlunRv.setAdapter(pinLunAdapter);
        // Comments are handed to the nested adapter as the bean returns them, with no null check
        // here.
        pinLunAdapter.setItems(bean.getPingluns());
    }


    /**
     * Only the fields bindItemHolder uses are declared; there is no rootView field, so row clicks
     * are set on individual child views.
     */
    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.user_icon)
        public ImageView userIcon;
        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.centent_tv)
        public TextView cententTv;
        @BindView(R.id.imageRv)
        public RecyclerView imageRv;
        @BindView(R.id.time_tv)
        public TextView timeTv;

        @BindView(R.id.myload_pop_iv)
        public ImageView myloadPopIv;
        @BindView(R.id.pinlunRv)
        public RecyclerView pinlunRv;
        @BindView(R.id.quanxian_txt)
        public TextView quanxianTxt;
        @BindView(R.id.quanxian_gongkai_tv)
        public TextView quanxianGongkaiTv;
        @BindView(R.id.quanxian_simi_tv)
        public TextView quanxianSimiTv;
        @BindView(R.id.dianzan_tv)
        public TextView dianzanTv;

        public MyViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
