/*
 * Adapts ZuoYeNeiRongBean.RowsBean rows into list items showing a title, a creation time, a total
 * count, a check-in count and the percentage between them. The percentage is shown as text and
 * also passed to a MyZuoYeCriView. A click on a row goes to a ZuoYeKuList02ItemClickListener built
 * with this adapter and the row's position.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.ZuoYeNeiRongBean;
import com.example.tjtthepeople.view.MyZuoYeCriView;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.listener.ZuoYeKuList02ItemClickListener;

public class ZuoYeKuList02Adapter extends BaseRecyclerAdapter<ZuoYeNeiRongBean.RowsBean> {
    public ZuoYeKuList02Adapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.zuoyeku_item02_view, parent, false));
    }

    @Override
    public void bindItemHolder(BaseViewHolder baseRecyclerViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // The position passes through unchanged because this adapter has no header or footer.
        holder.rootView.setOnClickListener(new ZuoYeKuList02ItemClickListener(this, position));
        holder.titleTv.setText(((ZuoYeNeiRongBean.RowsBean) getItem(position)).getHome_work_name());
        holder.dateTimeTv.setText(((ZuoYeNeiRongBean.RowsBean) getItem(position)).getCreate_time());

        int allNum = ((ZuoYeNeiRongBean.RowsBean) getItem(position)).getZonrenshu();
        int yiDaKaNum = ((ZuoYeNeiRongBean.RowsBean) getItem(position)).getDakashu();
        int bfb = 0;
        if (allNum > 0) {
            // Float division keeps the fraction before the floor: 3 of 7 gives 42.857, shown as
            // 42%. With a total of 0 the division is skipped and the value stays 0.
            bfb = (int) Math.floor((float) yiDaKaNum / allNum * 100);
        }

        holder.zonrenTv.setText(allNum + "");
        holder.dakaTv.setText(yiDaKaNum + "");
        holder.baifenbiTv.setText(bfb + "%");

        // The same whole-number percentage drives the custom view, together with the fixed value
        // 1000.
        holder.criView.setProgressNum(bfb, 1000);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.title_tv)
        public TextView titleTv;
        @BindView(R.id.date_time_tv)
        public TextView dateTimeTv;
        @BindView(R.id.zonren_tv)
        public TextView zonrenTv;
        @BindView(R.id.daka_tv)
        public TextView dakaTv;
        @BindView(R.id.cri_view)
        public MyZuoYeCriView criView;
        @BindView(R.id.baifenbi_tv)
        public TextView baifenbiTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The item view is kept so the row click can be attached to the whole row.
            rootView = itemView;
        }

    }

}
