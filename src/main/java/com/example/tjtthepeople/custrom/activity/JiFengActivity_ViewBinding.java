/*
 * Finds the points screen's views in source, assigns the ones JiFengActivity uses to its fields,
 * and attaches one listener object each to mingxi_tv, guize_tv and rl_back. All lookups are
 * required, including center_title, which is held only in a local, so the layout must contain
 * every id. initView calls methods on main_SmartRefresh and jifengRv, so this constructor must run
 * first.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.JiFengBindClickListener3;
import app.ui.callback.JiFengBindClickListener2;
import app.ui.callback.JiFengBindClickListener;

public class JiFengActivity_ViewBinding implements Unbinder {
  public JiFengActivity_ViewBinding(JiFengActivity target, View source) {
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
    TextView centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.mingxi_tv, "field 'mingxiTv' and method 'onViewClicked'");
    // The same view is both the target field and the click source, so the tab labels that
    // onViewClicked recolors are the ones carrying the listeners.
    target.mingxiTv = Utils.castView(view, R.id.mingxi_tv, "field 'mingxiTv'", TextView.class);
    view.setOnClickListener(new JiFengBindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.guize_tv, "field 'guizeTv' and method 'onViewClicked'");
    target.guizeTv = Utils.castView(view, R.id.guize_tv, "field 'guizeTv'", TextView.class);
    view.setOnClickListener(new JiFengBindClickListener2(this, target));
    target.henLine = Utils.findRequiredViewAsType(source, R.id.hen_line, "field 'henLine'", ImageView.class);
    target.henLine01 = Utils.findRequiredViewAsType(source, R.id.hen_line01, "field 'henLine01'", ImageView.class);
    // Bound as NotRecordRecyclerView, the type JiFengActivity declares for jifengRv.
    target.jifengRv = Utils.findRequiredViewAsType(source, R.id.jifeng_rv, "field 'jifengRv'", NotRecordRecyclerView.class);
    target.guize_img_sc = Utils.findRequiredViewAsType(source, R.id.guize_img_sc, "field 'guize_img_sc'", NestedScrollView.class);
    // rl_back is looked up only to attach a listener; its description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new JiFengBindClickListener3(this, target));
  }

  @Override
  public void unbind() {
    // This binding keeps no references to release.
  }
}
