/*
 * Lists grades as expandable rows, each with a name, a select icon, an expand or collapse toggle
 * and a nested list of its classes. bindItemHolder uses the item's show flag to set the toggle
 * text and the nested list's visibility, and its select flag to pick the icon. Three listeners get
 * this adapter and the position, one each for the row, the icon and the toggle. Each bind builds a
 * new PiGaiChardListAdapter for the nested RecyclerView, sends its clicks to the hosting activity
 * and fills it from the grade's BanJiItemBean rows.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.example.tjtthepeople.teacher.bean.NianJiBean;

import app.adapter.listener.BaseRecyclerAdapter;
import app.adapter.listener.BaseViewHolder;
import app.common.core.teacher.adapter.ChardLayoutManager;
import app.listener.PiGaiZuoyeListItemClickListener;
import app.listener.PiGaiZuoyeListSecondItemClickListener;
import app.listener.PiGaiZuoyeListThirdItemClickListener;

/**
 * 批改作业年级列表 适配器
 */

public class PiGaizuoyeListAdapter extends BaseRecyclerAdapter<NianJiBean.RowsBean> {
    public PiGaizuoyeListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.pigaizuoye_item_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindItemHolder(final BaseViewHolder baseRecyclerViewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) baseRecyclerViewHolder;
        // Each listener keeps the position as it was at this bind.
        holder.rootView.setOnClickListener(new PiGaiZuoyeListItemClickListener(this, position));
        holder.quanxuanTv.setOnClickListener(new PiGaiZuoyeListSecondItemClickListener(this, position));
        holder.zhangkaiTv.setOnClickListener(new PiGaiZuoyeListThirdItemClickListener(this, position));
        // The expanded state is kept on the item, not on the holder, so a recycled holder takes
        // the state of the item it now shows.
        if (((NianJiBean.RowsBean) getItem(position)).isShow()) {
            //展开、
            holder.zhangkaiTv.setText("收起");
            holder.chardRv.setVisibility(View.VISIBLE);
        } else {
            holder.zhangkaiTv.setText("展开更多");
            holder.chardRv.setVisibility(View.GONE);
        }

        // Selected rows show xxuanzhong, as selected classes do, and unselected rows show
        // weixuanzhong.
        if (((NianJiBean.RowsBean) getItem(position)).isSelect()) {
            holder.quanxuanTv.setImageDrawable(activity.getDrawable(R.mipmap.xxuanzhong));
        } else {
            holder.quanxuanTv.setImageDrawable(activity.getDrawable(R.mipmap.weixuanzhong));
        }
        holder.titleTv.setText(((NianJiBean.RowsBean) getItem(position)).getName());
        // A new layout manager and a new nested adapter are created on every bind. The layout
        // manager receives this outer adapter.
        holder.chardRv.setLayoutManager(new ChardLayoutManager(this, activity, RecyclerView.VERTICAL, false));
        PiGaiChardListAdapter adapter = new PiGaiChardListAdapter(activity);
        // This cast requires the adapter to have been built with a TeacherMainActivity, and any
        // other Activity throws ClassCastException here.
        adapter.setOnItemClickListener((TeacherMainActivity) activity);
        holder.chardRv.setAdapter(adapter);
        // Classes are set only when the grade has a BanJiItemBean with at least one row. getRows()
        // must not be null whenever the bean is present.
        if (((NianJiBean.RowsBean) getItem(position)).getBanJiItemBean() != null && ((NianJiBean.RowsBean) getItem(position)).getBanJiItemBean().getRows().size() > 0) {
            adapter.setItems(((NianJiBean.RowsBean) getItem(position)).getBanJiItemBean().getRows());
        }

    }

    /**
     * 子条目布局
     */
    public static class MyViewHolder extends BaseViewHolder {
        public TextView titleTv;
        public TextView zhangkaiTv;
        public RecyclerView chardRv;
        public ImageView quanxuanTv;
        public View rootView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//不要漏了绑定
            rootView = itemView;
        }
    }
}
