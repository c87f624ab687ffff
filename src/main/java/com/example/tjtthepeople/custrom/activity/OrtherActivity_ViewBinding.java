package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.OrtherClickListener;
import app.ui.callback.OrtherClickListener2;

/**
 * Binds the title bar, title and grid onto the target. Clicks on both rl_back and img_back are
 * routed to listeners that hold this binding and the target.
 */
public class OrtherActivity_ViewBinding implements Unbinder {
  public OrtherActivity_ViewBinding(OrtherActivity target, View source) {
    View view;
    view = c_2.a(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    RelativeLayout rlBack = c_2.a(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new OrtherClickListener2(this,target));
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = c_2.b(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.f2Kecrv = c_2.b(source, R.id.f2_kecrv, "field 'f2Kecrv'", NotRecordRecyclerView.class);
    view = c_2.a(source, R.id.img_back, "method 'onViewClicked'");
    view.setOnClickListener(new OrtherClickListener(this,target));
  }
}
