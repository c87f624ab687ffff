/*
 * Fills Fragment2's view fields from the inflated layout and wires the two tab texts to click
 * listeners, each built from this binding and the fragment. ButterKnife's Utils throws when an id
 * is missing or the view has another type, and Fragment2's initData, switchLayout and
 * onViewClicked dereference these fields, so every id here must stay in the layout.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.fragment.listener.Fragment2ButtonClickA;
import app.fragment.listener.Fragment2ButtonClickB;

public class Fragment2_ViewBinding implements Unbinder {
  public Fragment2_ViewBinding(final Fragment2 target, View source) {
    View view;
    // The found view is both cast into dabiaoTv and given the listener, so the field and the click
    // source are one object; other_tv below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.dabiao_tv, "field 'dabiaoTv' and method 'onViewClicked'");
    target.dabiaoTv = Utils.castView(view, R.id.dabiao_tv, "field 'dabiaoTv'", TextView.class);
    view.setOnClickListener(new Fragment2ButtonClickA(this, target));
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onViewClicked'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    view.setOnClickListener(new Fragment2ButtonClickB(this, target));
    target.f2Kecrv = Utils.findRequiredViewAsType(source, R.id.f2_kecrv, "field 'f2Kecrv'", NotRecordRecyclerView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
