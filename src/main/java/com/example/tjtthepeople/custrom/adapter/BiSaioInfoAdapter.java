/*
 * Lists the detail records for one match entry. Each bind casts the item to
 * BiSaiMingXiBean.RowsBean and shows the result joined to its unit, plus the creation time. It
 * also attaches three listeners, each holding this adapter and the row position: one on the whole
 * row, one on the delete icon and one on the refresh icon.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.BiSaiMingXiBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.adapter.listener.BiSaioInfoClickListener;
import app.adapter.listener.BiSaioInfoItemClickListener;
import app.adapter.listener.BiSaioInfoImageClickListener;

/**
 * 明细
 */
public class BiSaioInfoAdapter extends BaseRecyclerAdapter {
    public BiSaioInfoAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.bisai_info_item_view,parent,false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        // The value line joins result and unit with no separator. For example, result 12.5 with
        // unit s shows "12.5s".
        final  MyViewHolder myViewHolder= (MyViewHolder) baseRecyclerViewHolder;
        // All three listeners are replaced on each bind, so a recycled holder acts on the position
        // it was last bound to.
        myViewHolder.rootView.setOnClickListener(new BiSaioInfoClickListener(this,position));
        /**
         * 删除
         */
        myViewHolder.shanchuImg.setOnClickListener(new BiSaioInfoItemClickListener(this,position));
        /**
         * 刷新
         */
        myViewHolder.shuaxinImg.setOnClickListener(new BiSaioInfoImageClickListener(this,position));


        //数值+单位
        myViewHolder.bisaiinfoNum.setText(((BiSaiMingXiBean.RowsBean)getItem(position)).getResult()+((BiSaiMingXiBean.RowsBean)getItem(position)).getUnit());
        //创建时间
        myViewHolder.bisaiinfoTime.setText(((BiSaiMingXiBean.RowsBean)getItem(position)).getCreate_time());
    }

    public static class MyViewHolder extends BaseViewHolder {
        //创建时间
        public TextView bisaiinfoTime;
        //记录内容
        public TextView bisaiinfoNum;
        //删除
        public ImageView shanchuImg;
        //刷新
        public ImageView shuaxinImg;

        /**
         * The whole item view, which receives the row click listener.
         */
        public View rootView;

        public MyViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            this.rootView = rootView;
        }
    }
}
