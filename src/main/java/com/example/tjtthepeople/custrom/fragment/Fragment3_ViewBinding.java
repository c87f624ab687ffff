/*
 * Fills Fragment3's view fields from its inflated layout: title bar views, watch summary and item
 * views, section titles with their detail layouts, two bar charts, a line chart, walk item views
 * and a date selector. No listeners are attached here. Every lookup goes through ButterKnife's
 * Utils, which throws naming the field when an id is missing or the found view has another type.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.DateSelectStateView;
import com.example.tjtthepeople.view.WalkInfoItemView;
import com.example.tjtthepeople.view.WatchInfoItemView;
import com.example.tjtthepeople.view.WatchInfoTitleView;
import com.example.tjtthepeople.view.WatchStateView;
import com.example.tjtthepeople.view.WatchTotalView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class Fragment3_ViewBinding implements Unbinder {
  public Fragment3_ViewBinding(Fragment3 target, View source) {
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.totalView, "field 'totalView'", WatchTotalView.class);
    // The four WatchInfoItemView fields are told apart only by id, so crossing two of these ids
    // would pass the type check and bind the wrong view.
    target.distanceItemView = Utils.findRequiredViewAsType(source, R.id.distanceItemView, "field 'distanceItemView'", WatchInfoItemView.class);
    target.stepItemView = Utils.findRequiredViewAsType(source, R.id.stepItemView, "field 'stepItemView'", WatchInfoItemView.class);
    target.heartRateItemView = Utils.findRequiredViewAsType(source, R.id.heartRateItemView, "field 'heartRateItemView'", WatchInfoItemView.class);
    target.sleepTimeItemView = Utils.findRequiredViewAsType(source, R.id.sleepTimeItemView, "field 'sleepTimeItemView'", WatchInfoItemView.class);
    // Field and id names differ here: watchStateView is bound from R.id.stateView, so renaming
    // either side means updating this line.
    target.watchStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'watchStateView'", WatchStateView.class);
    target.sleepTitle = Utils.findRequiredViewAsType(source, R.id.sleepTitle, "field 'sleepTitle'", WatchInfoTitleView.class);
    // sleepDetailLayout and walkDetailLayout are taken as plain View without a cast, so any
    // container type is accepted at those ids.
    target.sleepDetailLayout = Utils.findRequiredView(source, R.id.sleepDetailLayout, "field 'sleepDetailLayout'");
    // sleepDetailView and tempView share the BarChart type; swapping their ids would still pass
    // the type check and bind the wrong chart.
    target.sleepDetailView = Utils.findRequiredViewAsType(source, R.id.sleepDetailView, "field 'sleepDetailView'", BarChart.class);
    target.walkTitle = Utils.findRequiredViewAsType(source, R.id.walkTitle, "field 'walkTitle'", WatchInfoTitleView.class);
    target.walkDetailLayout = Utils.findRequiredView(source, R.id.walkDetailLayout, "field 'walkDetailLayout'");
    target.heartRateTitle = Utils.findRequiredViewAsType(source, R.id.heartRateTitle, "field 'heartRateTitle'", WatchInfoTitleView.class);
    target.tempTitle = Utils.findRequiredViewAsType(source, R.id.tempTitle, "field 'tempTitle'", WatchInfoTitleView.class);
    target.tempView = Utils.findRequiredViewAsType(source, R.id.tempView, "field 'tempView'", BarChart.class);
    // energyCostView, distanceView and stepView are WalkInfoItemView, a different class from the
    // similarly named WatchInfoItemView fields above, such as distanceItemView and stepItemView.
    target.energyCostView = Utils.findRequiredViewAsType(source, R.id.energyCostView, "field 'energyCostView'", WalkInfoItemView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.distanceView, "field 'distanceView'", WalkInfoItemView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", WalkInfoItemView.class);
    // heartBeatView comes from R.id.heartRateView and dataSelect below from R.id.dateSelect, so
    // trace these views by id, not by field name.
    target.heartBeatView = Utils.findRequiredViewAsType(source, R.id.heartRateView, "field 'heartBeatView'", LineChart.class);
    target.dataSelect = Utils.findRequiredViewAsType(source, R.id.dateSelect, "field 'dataSelect'", DateSelectStateView.class);
  }

  /**
   * Has an empty body, so unbinding leaves all these fields set on the target.
   */
  @Override
  public void unbind() {
  }
}
