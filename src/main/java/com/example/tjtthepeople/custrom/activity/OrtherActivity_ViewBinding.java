/*
 * Assigns OrtherActivity's title bar, title and grid fields from the layout and attaches click
 * listeners to rl_back and img_back. unbind removes both listeners and clears the fields.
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

import app.ui.callback.OrtherClickListener;
import app.ui.callback.OrtherClickListener2;

public class OrtherActivity_ViewBinding implements Unbinder {
  private OrtherActivity target;
  private View source;
  public OrtherActivity_ViewBinding(OrtherActivity target, View source) {
    this.target = target;
    this.source = source;
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView only checks that rl_back is a RelativeLayout. The result stays in this local and is
    // not stored on the activity.
    RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new OrtherClickListener2(this,target));
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.f2Kecrv = Utils.findRequiredViewAsType(source, R.id.f2_kecrv, "field 'f2Kecrv'", NotRecordRecyclerView.class);
    // Both rl_back and img_back get listeners, each built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view.setOnClickListener(new OrtherClickListener(this,target));
  }

  @Override
  public void unbind() {
    // unbind leaves target and source null, so it must be called at most once.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    source.findViewById(R.id.img_back).setOnClickListener(null);
    target.centerTitle = null;
    target.titlebarBgLayout = null;
    target.f2Kecrv = null;
    target = null;
    source = null;
  }
}
