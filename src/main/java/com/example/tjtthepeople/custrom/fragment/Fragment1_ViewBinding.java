/*
 * Looks up the views of Fragment1's inflated layout inside source, stores most of them in the
 * fragment's public fields and attaches click listeners to four views. Every lookup goes through
 * ButterKnife's Utils, which throws IllegalStateException naming the field when an id is missing
 * or the found view has another type, so the layout and these lines must change together. Each
 * listener object is built from both this binding and the target fragment.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.StatusBarHeightView;
import com.github.mikephil.charting.charts.RadarChart;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

import app.fragment.listener.Fragment1ButtonClickA;
import app.fragment.listener.Fragment1ButtonClickB;
import app.fragment.listener.Fragment1ButtonClickC;
import app.fragment.listener.Fragment1ButtonClickD;

public class Fragment1_ViewBinding implements Unbinder {
  public Fragment1_ViewBinding(final Fragment1 target, View source) {
    target.readerChart = Utils.findRequiredViewAsType(source, R.id.readerChart, "field 'readerChart'", RadarChart.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.f1_type_Rv = Utils.findRequiredViewAsType(source, R.id.f1_type_Rv, "field 'f1_type_Rv'", RecyclerView.class);
    target.f1_type_Rv1 = Utils.findRequiredViewAsType(source, R.id.f1_type_Rv1, "field 'f1_type_Rv1'", RecyclerView.class);
    target.f1_news_Rv = Utils.findRequiredViewAsType(source, R.id.f1_news_Rv, "field 'f1_news_Rv'", RecyclerView.class);
    // rl_back, center_title and titlebar_bg_layout are title-bar ids that the Fragment2,
    // Fragment3Old and Fragment3 bindings also look up, each in its own layout.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view;
    // more_tv_click is type-checked by castView and given a listener, but the cast result stays in
    // a local and no field of the target is set for it.
    view = Utils.findRequiredView(source, R.id.more_tv_click, "field 'more_tv_click' and method 'onViewClicked'");
    TextView moreTvClick = Utils.castView(view, R.id.more_tv_click, "field 'more_tv_click'", TextView.class);
    view.setOnClickListener(new Fragment1ButtonClickA(this, target));
    target.zuoye_title_tv = Utils.findRequiredViewAsType(source, R.id.zuoye_title_tv, "field 'zuoye_title_tv'", TextView.class);
    target.zuoye_time_tv = Utils.findRequiredViewAsType(source, R.id.zuoye_time_tv, "field 'zuoye_time_tv'", TextView.class);
    target.zuoye_person_num_tv = Utils.findRequiredViewAsType(source, R.id.zuoye_person_num_tv, "field 'zuoye_person_num_tv'", TextView.class);
    target.zuoye_state_tv = Utils.findRequiredViewAsType(source, R.id.zuoye_state_tv, "field 'zuoye_state_tv'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    // Unlike more_tv_click, jrzy_layout is both stored in a field and given a listener, so the
    // field and the click source are the same view object.
    view = Utils.findRequiredView(source, R.id.jrzy_layout, "field 'jrzy_layout' and method 'onViewClicked'");
    target.jrzy_layout = Utils.castView(view, R.id.jrzy_layout, "field 'jrzy_layout'", RelativeLayout.class);
    view.setOnClickListener(new Fragment1ButtonClickB(this, target));
    target.jrzy_tv_Layout = Utils.findRequiredViewAsType(source, R.id.jrzy_tv_Layout, "field 'jrzy_tv_Layout'", ConstraintLayout.class);
    target.const_layout = Utils.findRequiredViewAsType(source, R.id.const_layout, "field 'const_layout'", ConstraintLayout.class);
    target.simpleMarqueeView = Utils.findRequiredViewAsType(source, R.id.simpleMarqueeView, "field 'simpleMarqueeView'", MarqueeView.class);
    target.c1_scrollView = Utils.findRequiredViewAsType(source, R.id.c1_scrollView, "field 'c1_scrollView'", NestedScrollView.class);
    target.main_StatusBarHeightView = Utils.findRequiredViewAsType(source, R.id.main_StatusBarHeightView, "field 'main_StatusBarHeightView'", StatusBarHeightView.class);
    // title_bar and mDefaultBanner are stored as plain View with no cast, so any view class at
    // these ids is accepted.
    target.title_bar = Utils.findRequiredView(source, R.id.title_bar, "field 'title_bar'");
    target.mDefaultBanner = Utils.findRequiredView(source, R.id.defaultBanner, "field 'mDefaultBanner'");
    // guojia_tv and resart_cp_tv only receive listeners; because the view variable is reassigned
    // each time, every setOnClickListener applies to the view found just above it.
    view = Utils.findRequiredView(source, R.id.guojia_tv, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment1ButtonClickC(this, target));
    view = Utils.findRequiredView(source, R.id.resart_cp_tv, "method 'onViewClicked'");
    view.setOnClickListener(new Fragment1ButtonClickD(this, target));
  }

  /**
   * Has an empty body, so unbinding leaves every target field and listener in place.
   */
  @Override
  public void unbind() {
  }
}
