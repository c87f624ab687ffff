/*
 * Binds CpLookInfoActivity's header, chart and table views from the inflated layout. It attaches
 * CpLookInfoClickListener to share_tv and CpLookInfoSecondClickListener to rl_back. Every lookup
 * uses Utils, which throws when a required view is absent or has the wrong type, so the layout
 * must contain share_tv and content_tv as TextViews as well. unbind clears both listeners, then
 * the activity's fields, then its own references.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.github.mikephil.charting.charts.RadarChart;

import app.ui.callback.CpLookInfoClickListener;
import app.ui.callback.CpLookInfoSecondClickListener;

public class CpLookInfoActivity_ViewBinding implements Unbinder {
  private CpLookInfoActivity target;
  private View source;
  public CpLookInfoActivity_ViewBinding(final CpLookInfoActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View view;
    // share_tv is first found as a plain View and then cast, so its type is checked before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onViewClicked'");
    TextView view1;
    view1 = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    view.setOnClickListener(new CpLookInfoClickListener(this, target));
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userBanjiTv = Utils.findRequiredViewAsType(source, R.id.user_banji_tv, "field 'userBanjiTv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // readerChart must be a RadarChart in the layout.
    target.readerChart = Utils.findRequiredViewAsType(source, R.id.readerChart, "field 'readerChart'", RadarChart.class);
    TextView view2;
    view2 = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.table_rv = Utils.findRequiredViewAsType(source, R.id.table_rv, "field 'table_rv'", RecyclerView.class);
    View view3;
    view3 = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    // rl_back gets its own listener class, separate from the one on share_tv.
    view3.setOnClickListener(new CpLookInfoSecondClickListener(this, target));
  }


  @Override
  public void unbind() {
    // Both listeners are detached through source before source is nulled at the end.
    source.findViewById(R.id.share_tv).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.titleTxt = null;
    target.userIconIv = null;
    target.userSexIv = null;
    target.userNameTv = null;
    target.userBanjiTv = null;
    target.time_tv = null;
    target.readerChart = null;
    target.table_rv = null;
    target = null;
    source = null;
  }
}
