/*
 * Fills the fields of UpLoadListActivity from a layout and attaches seven click listeners: filter,
 * day, week, month, start date, end date and back. Each listener is built with this binding and
 * the target, and the description strings name onViewClicked as the method they serve.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.UpLoadListClickListener7;
import app.teacher.listener.UpLoadListClickListener;
import app.teacher.listener.UpLoadListClickListener2;
import app.teacher.listener.UpLoadListClickListener6;
import app.teacher.listener.UpLoadListClickListener4;
import app.teacher.listener.UpLoadListClickListener5;
import app.teacher.listener.UpLoadListClickListener3;

/**
 * Every lookup is required, so a layout without any listed id makes the constructor throw.
 */
public class UpLoadListActivity_ViewBinding implements Unbinder {
  public UpLoadListActivity_ViewBinding(final UpLoadListActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The refresh layout has to be bound before initView, which registers the activity as its
    // refresh and load-more listener.
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
    ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    // Kept only in a local, so the school name view must exist in the layout but is never updated
    // by the activity.
    TextView schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    View view;
    // The filter label is both a field, which shows the chosen campus and class, and a click
    // target.
    view = Utils.findRequiredView(source, R.id.shaixuan_tv, "field 'shaixuanTv' and method 'onViewClicked'");
    target.shaixuanTv  = Utils.castView(view, R.id.shaixuan_tv, "field 'shaixuanTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener(this, target));
    target.zuoIv = Utils.findRequiredViewAsType(source,R.id.zuo_iv,"field 'zuoIv'",ImageView.class);
    target.zhongIv = Utils.findRequiredViewAsType(source,R.id.zhong_iv,"field 'zhongIv'",ImageView.class);
    target.youIv = Utils.findRequiredViewAsType(source,R.id.you_iv,"field 'youIv'",ImageView.class);
    // The day, week and month buttons stay in locals and only need their listeners. Which preset
    // is active is shown through the three indicator icon fields.
    view = Utils.findRequiredView(source, R.id.ri_tv, "field 'riTv' and method 'onViewClicked'");
    TextView riTv = Utils.castView(view, R.id.ri_tv, "field 'riTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.zhou_tv, "field 'zhouTv' and method 'onViewClicked'");
    TextView zhouTv = Utils.castView(view, R.id.zhou_tv, "field 'zhouTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.yue_tv, "field 'yueTv' and method 'onViewClicked'");
    TextView yueTv = Utils.castView(view, R.id.yue_tv, "field 'yueTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener4(this, target));
    // The date labels are stored as fields because the presets rewrite their text, and they are
    // also clickable to open the picker.
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv  = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv  = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    view.setOnClickListener(new UpLoadListClickListener6(this, target));
    // The id is kc_Rv with a capital R, and the layout must use the same spelling.
    target.kcRv  = Utils.findRequiredViewAsType(source, R.id.kc_Rv, "field 'kcRv'", RecyclerView.class);

    // Back gets only a listener and no field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new UpLoadListClickListener7(this, target));
  }
  /**
   * Nothing is released: fields and listeners remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
