/*
 * Connects a ZuoYekuActivity to its inflated layout. The constructor finds each required view by
 * id and stores the title, the header text views and the zuoye_ku_rv RecyclerView in the
 * activity's public fields. It also gives rl_back and next_but click listeners built from this
 * binding and the activity. unbind undoes this by removing both listeners and nulling the fields,
 * so the activity must not use those fields after unbinding.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.ZuoYekuClickA;
import app.teacher.listener.ZuoYekuClickB;

public class ZuoYekuActivity_ViewBinding implements Unbinder {
  private ZuoYekuActivity target;
  private View source;
  public ZuoYekuActivity_ViewBinding(final ZuoYekuActivity target, View source) {
    this.target = target;
    this.source = source;
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // The cast only checks that rl_back is a RelativeLayout. Its result stays local, and the click
    // listener goes on the plain view.
    RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new ZuoYekuClickA(this, target));
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.topNameTv = Utils.findRequiredViewAsType(source, R.id.top_name_tv, "field 'topNameTv'", TextView.class);
    target.topCententTv = Utils.findRequiredViewAsType(source, R.id.top_centent_tv, "field 'topCententTv'", TextView.class);
    target.zuoyeKuRv = Utils.findRequiredViewAsType(source, R.id.zuoye_ku_rv, "field 'zuoyeKuRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_but, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoYekuClickB(this, target));
  }

  @Override
  public void unbind() {
    // The listeners were not kept, so unbind finds both views again through source. This has to
    // happen before source is nulled below, and a second unbind call fails here because source is
    // already null.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    source.findViewById(R.id.next_but).setOnClickListener(null);
    target.centerTitle = null;
    target.titlebarBgLayout = null;
    target.topNameTv = null;
    target.topCententTv = null;
    target.zuoyeKuRv = null;
    target = null;
    source = null;
  }
}
