package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.DuanLianRecordClickListener1;
import app.ui.callback.DuanLianRecordClickListener2;
import app.ui.callback.DuanLianRecordClickListener3;

/**
 * Binds the activity's views by id and connects the tab and back buttons to onViewClicked. The
 * quoted names in the description strings match the target's field names.
 */
public class DuanLianRecordActivity_ViewBinding implements Unbinder {
  public DuanLianRecordActivity_ViewBinding(DuanLianRecordActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.userIconIv = c_2.b(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userSexIv = c_2.b(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
    target.userNameTv = c_2.b(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    // The school text view is looked up, but the result is not kept on the target.
    c_2.b(source, R.id.user_school_tv, "field 'userSchoolTv'", TextView.class);
    View view;
    // Each clickable view gets its own listener object, built with this binding and the target.
    view = c_2.a(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
    target.f3CpTv = c_2.a(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
    view.setOnClickListener(new DuanLianRecordClickListener1(this, target));
    view = c_2.a(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
    target.f3AiTv = c_2.a(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
    view.setOnClickListener(new DuanLianRecordClickListener2(this, target));
    target.tiaozhanRv = c_2.b(source, R.id.tiaozhan_rv, "field 'tiaozhanRv'", NotRecordRecyclerView.class);
    view = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new DuanLianRecordClickListener3(this, target));
  }
}
