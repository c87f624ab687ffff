/*
 * Connects a ZuoyeLookActivity to its layout. The constructor fills the activity's title,
 * RecyclerView, title bar, side bar and two header text fields from required views. It sets click
 * listeners on img_back and rl_back, whose binding strings name onViewClicked as the handler.
 * unbind removes those listeners by looking the views up again through source, then nulls every
 * field it set and its own references.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.azlist.AZSideBarView;

import app.teacher.listener.ZuoyeLookClickA;
import app.teacher.listener.ZuoyeLookClickB;

public class ZuoyeLookActivity_ViewBinding implements Unbinder {
  private ZuoyeLookActivity target;
  private View source;
  public ZuoyeLookActivity_ViewBinding(final ZuoyeLookActivity target, View source) {
    this.target = target;
    this.source = source;
    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The RecyclerView field is bound from the az_rv id, not from an id that matches its name, so
    // a layout without az_rv fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.az_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.mBarList = Utils.findRequiredViewAsType(source, R.id.bar_list, "field 'mBarList'", AZSideBarView.class);
    target.top_name_tv = Utils.findRequiredViewAsType(source, R.id.top_name_tv, "field 'top_name_tv'", TextView.class);
    target.top_centent_tv = Utils.findRequiredViewAsType(source, R.id.top_centent_tv, "field 'top_centent_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoyeLookClickA(this, target));
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ZuoyeLookClickB(this, target));
  }

  @Override
  public void unbind() {
    // This must run before source is set to null at the end of unbind, and calling unbind a second
    // time fails here.
    source.findViewById(R.id.img_back).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.mRecyclerView = null;
    target.titlebarBgLayout = null;
    target.mBarList = null;
    target.top_name_tv = null;
    target.top_centent_tv = null;
    target = null;
    source = null;
  }
}
