/*
 * Shows upload posts in a RecyclerView; each post has text, an optional image grid, an author icon
 * and name, a time and a count. createItemHolder inflates zoom_item_view into a MyViewHolder whose
 * views ButterKnife fills in. bindItemHolder then picks one of two row types by the item's runtime
 * class. MyUpLoadBean.RowsBean rows take their author from the shared AppGlobals.teacherUserBean;
 * any other row is treated as JiaZhangUpLoad.RowsBean and shows its own customer name beside the
 * default icon. The adapter's activity must be a ZoomActivity, because each nested image adapter
 * reports its item clicks to it.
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

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.bean.JiaZhangUpLoad;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.ZoomUpLoadClickListener;
import app.adapter.listener.ZoomUpLoadImageClickListener;
import app.adapter.listener.ZoomUpLoadItemClickListener;
import app.adapter.listener.ZoomUpLoadTextClickListener;
import app.state.AppGlobals;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ZoomUpLoadAdapter extends BaseRecyclerAdapter {

    public ZoomUpLoadAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zoom_item_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Only this instanceof check picks the branch. Any item that is not a
        // MyUpLoadBean.RowsBean is cast to JiaZhangUpLoad.RowsBean below, so an item of a third
        // type would throw ClassCastException.
        if (getItem(position) instanceof MyUpLoadBean.RowsBean){
            MyUpLoadBean.RowsBean rowsBean = (MyUpLoadBean.RowsBean) getItem(position);
            holder.centent_tv.setText(rowsBean.getDescribe());
            // A new nested adapter is made on each bind. The cast to ZoomActivity throws if this
            // adapter was built with a different Activity.
            MyUpLoadImageListAdapter myUpLoadImageListAdapter = new MyUpLoadImageListAdapter(activity);
            myUpLoadImageListAdapter.setOnItemClickListener((ZoomActivity) activity);
            // Only a null list hides the grid. An empty but non-null list keeps it visible and
            // falls through to the three-column case, since its size is 0.
            if (rowsBean.getImgs() != null) {
                holder.imageRv.setVisibility(View.VISIBLE);
                // one column for a single image, two for 2 or 4 images, otherwise three
                if (rowsBean.getImgs().size() == 1) {
                    holder.imageRv.setLayoutManager(new LinearLayoutManager(activity));
                }else if (rowsBean.getImgs().size() == 2) {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
                }else if (rowsBean.getImgs().size() == 4) {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
                } else {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 3));
                }
                // Setting a fresh adapter and its data replaces whatever images a recycled holder
                // showed for an earlier row.
                holder.imageRv.setAdapter(myUpLoadImageListAdapter);
                myUpLoadImageListAdapter.setData(rowsBean.getImgs());
            } else {
                holder.imageRv.setVisibility(View.GONE);
            }
            // When AppGlobals.teacherUserBean is null, the icon and name are not set here and keep
            // what the holder last displayed.
            if (AppGlobals.teacherUserBean != null) {
                RequestOptions options = new RequestOptions().circleCrop();
                // circleCrop crops the avatar to a circle; if the load fails, def_icon is shown
                // instead.
                Glide.with(activity).load(AppGlobals.teacherUserBean.getObj().getAvatar_url()).apply(options).error(R.mipmap.def_icon).into(holder.userIcon);
                holder.userName.setText(AppGlobals.teacherUserBean.getObj().getCh_name());
            }
            holder.itemTime.setText(rowsBean.getCreate_time());
            // Appending an empty string turns the count into text, because passing an int to
            // setText would be read as a string resource id.
            holder.dianzanTv.setText(rowsBean.getZan() + "");
            // Both listeners get this adapter and the bound position, so a click can report which
            // row it came from.
            holder.delImg.setOnClickListener(new ZoomUpLoadClickListener(this, position));
            holder.dianzanTv.setOnClickListener(new ZoomUpLoadItemClickListener(this, position));
        }else {
            JiaZhangUpLoad.RowsBean rowsBean = (JiaZhangUpLoad.RowsBean) getItem(position);
            holder.centent_tv.setText(rowsBean.getContent());
            if (rowsBean.getImgs() != null) {
                holder.imageRv.setVisibility(View.VISIBLE);
                MyUpLoadImageListAdapter adapter = new MyUpLoadImageListAdapter(activity);
                adapter.setOnItemClickListener((ZoomActivity) activity);
                if (rowsBean.getImgs().size() == 1) {
                    holder.imageRv.setLayoutManager(new LinearLayoutManager(activity));
                }else if (rowsBean.getImgs().size() == 2) {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
                }else if (rowsBean.getImgs().size() == 4) {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 2));
                } else {
                    holder.imageRv.setLayoutManager(new GridLayoutManager(activity, 3));
                }
                holder.imageRv.setAdapter(adapter);
                adapter.setData(rowsBean.getImgs());
            } else {
                holder.imageRv.setVisibility(View.GONE);
            }
            // This type shows the default icon beside the name.
            Glide.with(activity).clear(holder.userIcon);
            holder.userIcon.setImageResource(R.mipmap.def_icon);
            holder.userName.setText(rowsBean.getCustomer_name());
            holder.itemTime.setText(rowsBean.getCreate_time());
            holder.dianzanTv.setText(rowsBean.getZan() + "");
            // This row type attaches different listener classes to the same two views than the
            // branch above.
            holder.delImg.setOnClickListener(new ZoomUpLoadImageClickListener(this, position));
            holder.dianzanTv.setOnClickListener(new ZoomUpLoadTextClickListener(this, position));
        }
    }

    /**
     * ButterKnife.bind fills these fields through ZoomUpLoadAdapter$MyViewHolder_ViewBinding,
     * which assigns them directly, so they must stay non-private and non-final.
     */
    public static class MyViewHolder extends BaseViewHolder {
        public ImageView userIcon;
        public TextView userName;
        public TextView itemTime;
        public TextView dianzanTv;
        public RecyclerView imageRv;
        public ImageView delImg;
        public TextView centent_tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
