package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.CpListClickListener;

public class CpListActivity_ViewBinding implements Unbinder {
  public CpListActivity_ViewBinding(final CpListActivity target, View source) {
    // Field names must match CpListActivity's public fields, and the layout must hold both ids.
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.cpItemEv = c_2.b(source, R.id.cp_item_ev, "field 'cpItemEv'", NotRecordRecyclerView.class);
    View view;
    // rl_back is only looked up for its listener; no field keeps it.
    view = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new CpListClickListener(this, target));
  }

}
