/*
 * Looks up the views of an older profile layout inside source by id, checks the class of each, and
 * attaches click listeners to the two tappable ones. Butter Knife's Utils throws
 * IllegalStateException when a required id is missing from source or the view has a different
 * class, and the quoted description is used in that message. Each view found is held only in a
 * local variable.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.MyCriView;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.fragment.listener.Fragment4OldClickAction1;
import app.fragment.listener.Fragment4OldClickAction2;

public class Fragment4Old_ViewBinding implements Unbinder {
  public Fragment4Old_ViewBinding(Fragment4Old target, View source) {
    RelativeLayout rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    TextView centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    MyCriView myCriView = Utils.findRequiredViewAsType(source, R.id.myCriView, "field 'myCriView'", MyCriView.class);
    TextView jinriStepTv = Utils.findRequiredViewAsType(source, R.id.jinri_step_tv, "field 'jinriStepTv'", TextView.class);
    View view;
    // findRequiredView and castView are separate calls so the same View gets both the typed cast
    // and the listener. Both listener classes receive this binding.
    view = Utils.findRequiredView(source, R.id.f4_mubiao_click, "field 'f4MubiaoClick' and method 'onViewClicked'");
    TextView f4MubiaoClick = Utils.castView(view, R.id.f4_mubiao_click, "field 'f4MubiaoClick'", TextView.class);
    view.setOnClickListener(new Fragment4OldClickAction1(this));
    view = Utils.findRequiredView(source, R.id.xianShangIv, "field 'xianShangIv' and method 'onViewClicked'");
    ImageView xianShangIv = Utils.castView(view, R.id.xianShangIv, "field 'xianShangIv'", ImageView.class);
    view.setOnClickListener(new Fragment4OldClickAction2(this));
    NotRecordRecyclerView xiaoneiRv = Utils.findRequiredViewAsType(source, R.id.xiaonei_Rv, "field 'xiaoneiRv'", NotRecordRecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
