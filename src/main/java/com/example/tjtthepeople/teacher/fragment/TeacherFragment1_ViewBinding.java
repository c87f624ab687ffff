/*
 * Binds the fragment's view fields in the Butter Knife Unbinder form: the constructor looks each
 * required view up by id in source and assigns it to the target. initData dereferences these
 * fields, so they must be assigned before it runs.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.example.tjtthepeople.view.StatusBarHeightView;

public class TeacherFragment1_ViewBinding implements Unbinder {
  /**
   * Utils.findRequiredViewAsType throws IllegalStateException when the id is absent from source or
   * the view is not of the given class; the quoted string names the field in that message.
   */
  public TeacherFragment1_ViewBinding(final com.example.tjtthepeople.teacher.fragment.TeacherFragment1 target,
      View source) {
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", NotRecordRecyclerView.class);
    // These three views are looked up but kept only in locals, yet the lookups still require their
    // ids in the layout, so removing those ids makes construction throw.
    TextView xieshengzongshuTv = Utils.findRequiredViewAsType(source, R.id.xieshengzongshu_tv, "field 'xieshengzongshuTv'", TextView.class);
    TextView banjizongshuTv = Utils.findRequiredViewAsType(source, R.id.banjizongshu_tv, "field 'banjizongshuTv'", TextView.class);
    TextView shipingzongshuTv = Utils.findRequiredViewAsType(source, R.id.shipingzongshu_tv, "field 'shipingzongshuTv'", TextView.class);
    target.xueshengNum = Utils.findRequiredViewAsType(source, R.id.xuesheng_num, "field 'xueshengNum'", TextView.class);
    target.banjiNum = Utils.findRequiredViewAsType(source, R.id.banji_num, "field 'banjiNum'", TextView.class);
    target.shipingNum = Utils.findRequiredViewAsType(source, R.id.shiping_num, "field 'shipingNum'", TextView.class);
    target.baifenbiNanTv = Utils.findRequiredViewAsType(source, R.id.baifenbi_nan_tv, "field 'baifenbiNanTv'", TextView.class);
    target.baifenbiNvTv = Utils.findRequiredViewAsType(source, R.id.baifenbi_nv_tv, "field 'baifenbiNvTv'", TextView.class);
    target.zhuyiliProgress = Utils.findRequiredViewAsType(source, R.id.zhuyili_progress, "field 'zhuyiliProgress'", ProgressBar.class);
    target.nanNumTv = Utils.findRequiredViewAsType(source, R.id.nan_num_tv, "field 'nanNumTv'", TextView.class);
    target.nvNumTv = Utils.findRequiredViewAsType(source, R.id.nv_num_tv, "field 'nvNumTv'", TextView.class);
    target.f1TypeRv = Utils.findRequiredViewAsType(source, R.id.f1_type_Rv, "field 'f1TypeRv'", RecyclerView.class);
    target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_Rv, "field 'newsRv'", RecyclerView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", ViewPager.class);
    target.c1_scrollView = Utils.findRequiredViewAsType(source, R.id.c1_scrollView, "field 'c1_scrollView'", NestedScrollView.class);
    target.main_StatusBarHeightView = Utils.findRequiredViewAsType(source, R.id.main_StatusBarHeightView, "field 'main_StatusBarHeightView'", StatusBarHeightView.class);
    // findRequiredView returns a plain View, matching the View type of title_bar.
    target.title_bar = Utils.findRequiredView(source, R.id.title_bar, "field 'title_bar'");
    target.f1_type_Rv1 = Utils.findRequiredViewAsType(source, R.id.f1_type_Rv1, "field 'f1_type_Rv1'", RecyclerView.class);
  }

  /**
   * Leaves every target field assigned; nothing is cleared here.
   */
  @Override
  public void unbind() {
  }
}
