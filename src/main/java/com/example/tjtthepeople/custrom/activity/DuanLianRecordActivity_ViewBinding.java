/*
 * Connects a DuanLianRecordActivity to its inflated layout. It looks up each required view by id,
 * stores it in the activity's public fields, and attaches listener objects to the two tabs and the
 * back button. unbind undoes this: it detaches the listeners and then clears every field it set.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.DuanLianRecordClickListener1;
import app.ui.callback.DuanLianRecordClickListener2;
import app.ui.callback.DuanLianRecordClickListener3;

public class DuanLianRecordActivity_ViewBinding implements Unbinder {
  private DuanLianRecordActivity target;
  private View source;
  /**
   * Butterknife's findRequired helpers throw if an id is missing or the view has the wrong type.
   * The constructor therefore fails early on a layout that doesn't match.
   */
  public DuanLianRecordActivity_ViewBinding(DuanLianRecordActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    // The result is discarded. This call only checks that user_school_tv exists as a TextView; no
    // field keeps it.
    Utils.findRequiredViewAsType(source, R.id.user_school_tv, "field 'userSchoolTv'", TextView.class);
    View view;
    // The view is fetched once and used twice: it is cast into the field and it receives the click
    // listener. Both tabs follow this pattern.
    view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
    target.f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
    view.setOnClickListener(new DuanLianRecordClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
    target.f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
    view.setOnClickListener(new DuanLianRecordClickListener2(this, target));
    target.tiaozhanRv = Utils.findRequiredViewAsType(source, R.id.tiaozhan_rv, "field 'tiaozhanRv'", NotRecordRecyclerView.class);
    // rl_back only gets a listener and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new DuanLianRecordClickListener3(this, target));
  }

  @Override
  public void unbind() {
    // Listeners are cleared by looking the views up again through source. This has to happen
    // before source is nulled at the end of unbind.
    source.findViewById(R.id.f3_cp_tv).setOnClickListener(null);
    source.findViewById(R.id.f3_ai_tv).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.userIconIv = null;
    target.userSexIv = null;
    target.userNameTv = null;
    target.f3CpTv = null;
    target.f3AiTv = null;
    target.tiaozhanRv = null;
    target = null;
    source = null;
  }
}
