/*
 * Finds the course category screen's views in source and assigns the title text, the grid list and
 * the title bar layout to KeChengItemActivity's fields. initView uses all three, so this must run
 * first. rl_back is checked to be a RelativeLayout and given a KeChengBindClickListener built with
 * this binding and the target.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.KeChengBindClickListener;

public class KeChengItemActivity_ViewBinding implements Unbinder {
  public KeChengItemActivity_ViewBinding(KeChengItemActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // kc_Rv is bound here as NotRecordRecyclerView, while KeChengItemListActivity_ViewBinding
    // binds the same id as a plain RecyclerView.
    target.kcRv = Utils.findRequiredViewAsType(source, R.id.kc_Rv, "field 'kcRv'", NotRecordRecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new KeChengBindClickListener(this, target));
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // This binding keeps no references to release.
  }
}
