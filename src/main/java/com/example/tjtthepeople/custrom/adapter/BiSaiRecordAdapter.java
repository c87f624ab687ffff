/*
 * Lists match records as cards. createItemHolder inflates bisai_item_view into a MyViewHolder,
 * whose constructor binds the views through ButterKnife. bindItemHolder casts the item at each
 * position to BiSaiBean.RowsBean and fills in the icon, participant text, name and time range.
 * Each bind attaches a new BiSaiRecordClickListener holding this adapter and the position.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.BiSaiBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.BiSaiRecordClickListener;

/**
 * 赛事记录
 */
public class BiSaiRecordAdapter extends BaseRecyclerAdapter {

    public BiSaiRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new BiSaiRecordAdapter.MyViewHolder(inflater.inflate(R.layout.bisai_item_view,parent,false));
    }

    /**
     * The lint suppression covers the concatenated text passed to setText. For example,
     * getDiff_sex() of 12 shows "12人在参与", and the time line shows start, " - ", then end.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        // Every item must be a BiSaiBean.RowsBean. Glide shows network_err while the icon loads
        // and jzsb if the load fails.
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        // The listener is replaced on every bind, so a recycled holder reports the row it was last
        // bound to.
        myViewHolder.rootView.setOnClickListener(new BiSaiRecordClickListener(this,position));

        //主Tab图标
        Glide.with((Activity)activity).load(((BiSaiBean.RowsBean)getItem(position)).getMatch_icon_url()).placeholder(R.mipmap.network_err).error(R.mipmap.jzsb).into(myViewHolder.mainTabItemIv);
        //参与人数
        myViewHolder.canyuTv.setText(((BiSaiBean.RowsBean)getItem(position)).getDiff_sex()+"人在参与");
        //项目名称
        myViewHolder.titleTv.setText(((BiSaiBean.RowsBean)getItem(position)).getHome_work_name());
        //赛事时间
        myViewHolder.contentTv.setText(((BiSaiBean.RowsBean)getItem(position)).getStart_time()+" - "+((BiSaiBean.RowsBean)getItem(position)).getEnd_time());
    }

    public static class MyViewHolder extends BaseViewHolder {
        //主Tab图标
        public ImageView mainTabItemIv;
        //参与人数
        public TextView canyuTv;
        //项目名称
        public TextView titleTv;
        //赛事时间
        public TextView contentTv;


        /**
         * Kept so bindItemHolder can attach the row click listener to the whole item.
         */
        public View rootView;
        public MyViewHolder(View rootView) {
            super(rootView);
            // ButterKnife.bind uses the generated MyViewHolder binding to fill the four view
            // fields. rootView is stored afterwards.
            ButterKnife.bind(this,rootView);
            this.rootView=rootView;
        }
    }

}
